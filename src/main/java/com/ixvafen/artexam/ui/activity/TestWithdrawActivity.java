/*
 * A plain Activity that only inflates activity_test_withdraw. It uses none of the app's base
 * classes, presenters or binders.
 */
package com.ixvafen.artexam.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixvafen.artexam.R;

public class TestWithdrawActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_withdraw);
    }
}
