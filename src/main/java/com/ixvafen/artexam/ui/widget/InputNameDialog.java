/*
 * Constructs and shows a non-cancelable, no-title Dialog using dialog_input_name, and exposes its
 * confirm, cancel and content TextViews. setText and setConfirmText relabel the content and
 * confirm views after the dialog is displayed. The caller wires the buttons and must call
 * dismiss() itself.
 */
package com.ixvafen.artexam.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.ixvafen.artexam.R;

public class InputNameDialog {

    Context context;
    Dialog ad;
    public TextView tv_oncar_yes,tv_oncar_no;
    public TextView tv_content;

    public InputNameDialog(Context context) {
        this.context = context;
        ad = new Dialog(context);

        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ad.show();
        Window window = ad.getWindow();

        window.setContentView(R.layout.dialog_input_name);
        window.setBackgroundDrawableResource(R.drawable.border_white_4dp);
        ad.setCancelable(false);
        tv_oncar_yes = (TextView) window.findViewById(R.id.tv_oncar_yes);
        tv_oncar_no= (TextView) window.findViewById(R.id.tv_oncar_no);
        tv_content= (TextView) window.findViewById(R.id.tv_content);
    }

    /**
     * Replaces the content text. This works any time after construction because the views are
     * looked up there.
     */
    public void setText(String text){
        tv_content.setText(text);
    }

    public void setConfirmText(String text){
        tv_oncar_yes.setText(text);
    }
    public void dismiss(){
        ad.dismiss();
    }

}
