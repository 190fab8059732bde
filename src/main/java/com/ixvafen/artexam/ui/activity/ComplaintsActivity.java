/*
 * Lets the user file a complaint about an item whose id arrives as bbsId in the "data" bundle of
 * the launching intent. Each onResume asks the presenter for the complaint types, which come back
 * through successcheckType and are passed to bd. Submit checks the type id chosen in the adapter
 * and the typed reason, then sends bbsId, the type id and the text to presenter.addComplain.
 * Success shows the reply and closes the screen; error only shows the message.
 */
package com.ixvafen.artexam.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.Complaints;
import com.ixvafen.artexam.presenter.ComplaintsPresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ComplainsAdapter;
import com.ixvafen.artexam.ui.view.ComplaintsView;

import java.util.ArrayList;

public class ComplaintsActivity extends RecycleViewActivity<ComplaintsPresenter, ComplainsAdapter, Complaints> implements
        ComplaintsView{

    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;

    @Override
    protected CharSequence provideTitle() {
        return "投诉";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_complaints;
    }

    @Override
    protected ComplainsAdapter provideAdapter() {
        return new ComplainsAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The intent must carry a "data" bundle, because getString is called on the result
        // directly. This runs on every resume, so the types are fetched again each time the screen
        // returns.
        bbsId = getIntent().getBundleExtra("data").getString("bbsId");
        presenter.checkType();
    }



    /**
     * This "" lasts only until the first onResume reads the id from the intent.
     */
    private String bbsId = "";

    @Override
    public void initListeners() {

    }

    @Override
    public ComplaintsPresenter createPresenter() {
        return new ComplaintsPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, Complaints data) {

    }

    @OnClick({R.id.tvSubmit})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tvSubmit:
                // An empty complainedId means no type is chosen yet. Each failed check shows a
                // toast and breaks out of the switch, so only the first missing input is reported.
                if(adapter.complainedId.equals("")){
                    toast("请选择投诉类型");
                    break;
                }
                // Only an empty reason is rejected; text made of spaces passes.
                if(etContent.getText().toString().equals("")){
                    toast("请输入投诉理由");
                    break;
                }
                presenter.addComplain(bbsId,adapter.complainedId,etContent.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void successaddComplain(String data) {
        toast(data);
        // The screen closes only after the server accepts; error() shows why it stays.
        finish();
    }

    @Override
    public void successcheckType(ArrayList<Complaints> datas) {
        bd(datas);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}
