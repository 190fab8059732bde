/*
 * Wraps a no-title Dialog that shows the dialog_card layout on the border_white_4dp background as
 * soon as it is constructed. Callers fill the public img_card view and close it with dismiss().
 */
package com.ixvafen.artexam.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

import com.ixvafen.artexam.R;

public class CardDialog {

    Context context;
    Dialog ad;
    public ImageView img_card;


    public CardDialog(Context context) {
        this.context = context;
        ad = new Dialog(context);

        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ad.show();
        Window window = ad.getWindow();

        window.setContentView(R.layout.dialog_card);
        window.setBackgroundDrawableResource(R.drawable.border_white_4dp);
        // Cancelable, so the back key can close it as well as dismiss().
        ad.setCancelable(true);

        img_card= (ImageView) window.findViewById(R.id.img_card);

    }

    public void dismiss(){
        ad.dismiss();
    }

}
