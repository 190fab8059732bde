/*
 * Shows a no-title Dialog with the dialog_choose_type layout as soon as it is constructed. Its two
 * LinearLayout rows, ll1 and ll2, are public so the caller can attach click handling.
 */
package com.ixvafen.artexam.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvafen.artexam.R;

public class ChooseTypeDialog {

    Context context;
    Dialog ad;
    public ImageView img_all_can,img_only_friend,img_no_onecan;
    public LinearLayout ll1,ll2;


    public ChooseTypeDialog(Context context) {
        this.context = context;
        ad = new Dialog(context);

        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ad.show();
        Window window = ad.getWindow();

        window.setContentView(R.layout.dialog_choose_type);
        window.setBackgroundDrawableResource(R.drawable.border_white_4dp);
        // Not cancelable: the back key cannot close it, so the caller must call dismiss().
        ad.setCancelable(false);

        ll1= (LinearLayout) window.findViewById(R.id.ll1);
        ll2= (LinearLayout) window.findViewById(R.id.ll2);

    }

    public void dismiss(){
        ad.dismiss();
    }

}
