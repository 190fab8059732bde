/*
 * Shows AdmissionBean rows in a swipe-refreshable vertical list, and opens school search or school
 * details from it. The base fragment takes the layout, adapter and layout manager from the provide
 * methods and builds the presenter through createPresenter. The presenter answers through the
 * AdmissionsView callbacks. Every outcome, whether success, error or exception, ends with
 * refresh(false).
 */
package com.ixvafen.artexam.ui.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.AdmissionBean;
import com.ixvafen.artexam.presenter.AdmissionsPresenter;
import com.ixvafen.artexam.ui.activity.SchoolDetailActivity;
import com.ixvafen.artexam.ui.activity.SearchSchoolActivity;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.AdmissionsAdapter;
import com.ixvafen.artexam.ui.view.AdmissionsView;

import java.util.ArrayList;

public class AdmissionsFragment extends SwipeRecycleViewFragment<AdmissionsPresenter, AdmissionsAdapter, AdmissionBean> implements AdmissionsView {
    @Bind(R.id.img_action)
    ImageView imgAction;

    @Override
    protected void initThings(View view) {
        super.initThings(view);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_admissions;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once at setup reloads the list with the current page and count
        // each time the fragment returns to the foreground.
        presenter.getData(page, count);
    }

    @Override
    public void initListeners() {
        imgAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchSchoolActivity.class);
                // From this entry point, SearchSchoolActivity always receives flag 1 and an empty
                // searchContent extra.
                intent.putExtra("flag", 1);
                intent.putExtra("searchContent", "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected AdmissionsAdapter provideAdapter() {
        return new AdmissionsAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void successAdmissions(ArrayList<AdmissionBean> admissionses) {
        // The list is handed over before refresh(false), so the new rows are in place when the
        // refresh state ends.
        bd(admissionses);
        refresh(false);
    }

    /**
     * A failed load says so and stops the indicator.
     */
    @Override
    public void error(String msg) {
        toast(msg);
        refresh(false);
    }

    @Override
    public void exception() {
        toast("获取院校列表失败");
        refresh(false);
    }

    @Override
    public AdmissionsPresenter createPresenter() {
        return new AdmissionsPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, AdmissionBean item) {
        // The detail screen learns which school to show only from the clicked row's schoolId
        // extra.
        startActivity(new Intent(getActivity(), SchoolDetailActivity.class).putExtra("schoolId", item.schoolId));
    }
}
