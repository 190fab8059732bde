/*
 * Lets the user pick an exam profession for a school and returns the choice to the caller. Each
 * onResume reads schoolId from the launching intent, hands it to the presenter and requests page
 * page of size count. successProfession binds chooseExam.profession to the list and calls
 * refresh(false). Tapping a row sends the profession name and id back with result code 1 and
 * closes the screen.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ChooseExam;
import com.ixvafen.artexam.model.Profession;
import com.ixvafen.artexam.presenter.ProfessionPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ProfessionAdapter;
import com.ixvafen.artexam.ui.view.ProfessionView;

public class ProfessionActivity extends SwipeRecycleViewActivity<ProfessionPresenter, ProfessionAdapter, Profession> implements ProfessionView {

    /**
     * Starts empty and is overwritten in every onResume. It becomes null if the intent carries no
     * schoolId extra.
     */
    String schoolId="";
    @Override
    protected ProfessionAdapter provideAdapter() {
        return new ProfessionAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择考试专业";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_signup_record;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading here rather than in initThings reloads the list every time the screen comes back
        // to the foreground.
        schoolId=getIntent().getStringExtra("schoolId");
        // The school id is set before getData is called, so the request made next uses this
        // school.
        presenter.setSchoolId(schoolId);
        presenter.getData(page,count);
    }

    @Override
    public ProfessionPresenter createPresenter() {
        return new ProfessionPresenter();
    }

    @Override
    public void successProfession(ChooseExam chooseExam) {
        bd(chooseExam.profession);
        refresh(false);
    }

    @Override
    public void error(String message) {
        
    }

    @Override
    public void onItemClick(View view, int pos, Profession item) {
        Intent intent=new Intent();
        intent.putExtra("proName", item.proName);
        intent.putExtra("professionId", item.professionId);

        // The caller gets result code 1 here, not RESULT_OK (-1), together with the proName and
        // professionId extras.
        setResult(1,intent);
        finish();
    }
}
