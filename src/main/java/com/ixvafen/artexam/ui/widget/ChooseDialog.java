/*
 * Builds and immediately shows a no-title Dialog with the dialog_choose layout. Its confirm
 * TextView and RecyclerView are public fields, so the caller can attach listeners and an adapter
 * after construction. dismiss() closes it.
 */
package com.ixvafen.artexam.ui.widget;

import android.app.Dialog;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Window;
import android.widget.TextView;

import com.ixvafen.artexam.R;

public class ChooseDialog {

    Context context;
    Dialog ad;
    public TextView tv_oncar_yes;
    public RecyclerView recycler_view;

    public ChooseDialog(Context context) {
        this.context = context;
        ad = new Dialog(context);

        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ad.show();
        Window window = ad.getWindow();

        window.setContentView(R.layout.dialog_choose);
        window.setBackgroundDrawableResource(R.drawable.border_white_4dp);
        // Cancelable, so the back key can close it without the caller's dismiss().
        ad.setCancelable(true);
            tv_oncar_yes = (TextView) window.findViewById(R.id.tv_oncar_yes);
            recycler_view=(RecyclerView)window.findViewById(R.id.recycler_view);
    }
    public void dismiss(){
        ad.dismiss();
    }
}
