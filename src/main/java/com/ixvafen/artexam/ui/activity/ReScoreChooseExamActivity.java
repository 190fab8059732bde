/*
 * Shows the details of a retest registration and lets the user pick an exam time before going to
 * payment. Each onResume reads enrollId from the intent and calls the presenter's baomings.
 * successReScoreChooseExam stores the name, province, school, profession, address, fee, exam id
 * and offered times, and shows most of them. The time row opens ReScoreExamTimeActivity with those
 * times under request code 3; its result fills timesed. Submit refuses to go on until a time is
 * chosen, then passes the stored values to PayFeeActivity.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ReScoreChooseExam;
import com.ixvafen.artexam.presenter.ReScoreChooseExamPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.ReScoreChooseExamView;

import java.util.ArrayList;

public class ReScoreChooseExamActivity extends ToolBarActivity<ReScoreChooseExamPresenter> implements ReScoreChooseExamView {

    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    String enrollId="";
    @Bind(R.id.tv_userName)
    TextView tvUserName;
    @Bind(R.id.tv_province)
    TextView tvProvince;
    @Bind(R.id.tv_schoolName)
    TextView tvSchoolName;
    @Bind(R.id.rl_exam)
    RelativeLayout rlExam;
    @Bind(R.id.rl_profession)
    RelativeLayout rlProfession;
    @Bind(R.id.rl_time)
    RelativeLayout rlTime;
    @Bind(R.id.tvExam)
    TextView tvExam;
    @Bind(R.id.tvProfession)
    TextView tvProfession;
    @Bind(R.id.tvTime)
    TextView tvTime;


    /**
     * Holds the chosen exam time. It is empty until the picker returns one, and the submit check
     * relies on that.
     */
    String timesed = "";
    String examId = "";
    String proName = "";
    String address = "";
    String moneys = "";
    /**
     * Holds the times offered for the exam. It is replaced by the presenter result and forwarded
     * to the time picker; before data arrives it is the initial empty list.
     */
    public ArrayList<String> timesd = new ArrayList<>();
    String userName = "";
    String province = "";
    String schoolName = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_rescore_chooseexam;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "选择考点专业";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is made in onResume, so the details are fetched again each time the screen
        // returns, including after the time picker closes.
        enrollId = getIntent().getStringExtra("enrollId");
        presenter.baomings(enrollId);
    }

    @Override
    public ReScoreChooseExamPresenter createPresenter() {
        return new ReScoreChooseExamPresenter();
    }

    @OnClick({R.id.tvSubmit, R.id.rl_time, R.id.rl_exam, R.id.rl_profession})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // With no time chosen, the submit shows a toast and stays on this screen; nothing
                // else is checked.
                if(timesed.equals("")){
                    toast("请选择考试时间");
                }else {
                    // Everything forwarded here comes from the fields filled by
                    // successReScoreChooseExam and from the picker's timesed.
                    Intent intent = new Intent(this, PayFeeActivity.class);
                    intent.putExtra("examId", examId);
                    intent.putExtra("timesed", timesed);
                    intent.putExtra("userName", userName);
                    intent.putExtra("province", province);
                    intent.putExtra("schoolName", schoolName);
                    intent.putExtra("proName", proName);
                    intent.putExtra("address", address);
                    intent.putExtra("moneys", moneys);
                    startActivity(intent);
                }
                break;
            case R.id.rl_time:
                Intent timeIntent = new Intent(this, ReScoreExamTimeActivity.class);
                // If the presenter has not answered yet, this sends the initial empty list, and
                // the picker shows no rows.
                timeIntent.putStringArrayListExtra("timesd", timesd);
                // Request code 3 has to match the case in onActivityResult. The picker's result
                // code is not checked there.
                startActivityForResult(timeIntent, 3);
                break;
            case R.id.rl_exam:

                break;
            case R.id.rl_profession:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3:
                // If the picker is left with back, data is null and the first getStringExtra
                // throws. The catch then leaves both timesed and the label unchanged.
                try {
                    timesed = data.getStringExtra("examTime");
                    tvTime.setText(data.getStringExtra("examTime"));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void successReScoreChooseExam(ReScoreChooseExam chooseExam) {
        // These values are kept in fields because the submit branch of onClick reads them later.
        userName = chooseExam.userName;
        province = chooseExam.province;
        schoolName = chooseExam.schoolName;
        tvUserName.setText(userName);
        tvProvince.setText(province);
        tvSchoolName.setText(schoolName);

        proName = chooseExam.profession;
        address = chooseExam.address;
        moneys = chooseExam.moneys;
        examId = chooseExam.examId;
        tvProfession.setText(proName);
        tvExam.setText(address);
        // The returned list reference is kept as it is, and the next tap on rl_time forwards it to
        // the picker.
        timesd = chooseExam.timesd;
    }
}
