/*
 * Displays the dialog_whocansee layout in a no-title, non-cancelable Dialog as soon as it is
 * built. It exposes no views, so dismiss() is the only close path this class offers.
 */
package com.ixvafen.artexam.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.ixvafen.artexam.R;

public class WhoCanSeeDialog {

    Context context;
    Dialog ad;


    public WhoCanSeeDialog(Context context) {
        this.context = context;
        ad = new Dialog(context);

        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ad.show();
        Window window = ad.getWindow();

        window.setContentView(R.layout.dialog_whocansee);
        window.setBackgroundDrawableResource(R.drawable.border_white_4dp);
        ad.setCancelable(false);


    }

    public void dismiss(){
        ad.dismiss();
    }

}
