/*
 * Puts every screen under the shared title bar: setContentView(int) stacks layout_toolbar over the
 * screen's layout in a vertical LinearLayout, and initThings fills the bar through initToolBar.
 */
package com.ixvafen.artexam.ui.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;

/**
 * An activity under a title bar: back, provideTitle() and an action (tvAction, hidden until a
 * screen uses it).
 */
public abstract class ToolBarActivity<P extends BasePresenterImp> extends BaseActivity<P> {

    protected TextView tvAction;

    protected abstract CharSequence provideTitle();

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        getLayoutInflater().inflate(R.layout.layout_toolbar, root);
        // Not attached here, so it can be added below the bar with weight params.
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        // Height 0 with weight 1 gives the content all the height the bar leaves.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    protected void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_title)).setText(provideTitle());
        tvAction = findViewById(R.id.toolbar_action);
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // findViewById needs the bar from setContentView(int), so this must run after that call.
        initToolBar();
    }
}
