/*
 * Lets the user pick a profession, then an exam site, then an exam time, in that order, each in a
 * child screen started for result with request code 1, 2 or 3. onActivityResult stores each
 * returned id and label and clears every later choice when an earlier one changes. onClick guards
 * the order, so a site needs a profession and a time needs a site. Submit forwards all collected
 * strings to ConfirmInfoActivity. On every resume the school id and logo are reread from the
 * launching intent and the presenter is asked for the user data, which arrives in
 * successChooseExam.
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
import com.ixvafen.artexam.model.ChooseExam;
import com.ixvafen.artexam.model.ExamPlace;
import com.ixvafen.artexam.model.Profession;
import com.ixvafen.artexam.presenter.ChooseExamPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.ChooseExamView;

public class ChooseExamActivity extends ToolBarActivity<ChooseExamPresenter> implements ChooseExamView {

    ExamPlace examPlace;
    Profession profession;

    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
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
    @Bind(R.id.tvPrompt)
    TextView tvPrompt;

    /**
     * Selections start as empty strings, so the equals("") guards in onClick mean "not chosen
     * yet". A changed earlier choice resets the later ones back to empty.
     */
    String schoolId = "";
    String logo = "";
    String professionId = "";
    String examId = "";
    String timesed = "";
    String proName = "";
    String address = "";
    String moneys = "";
    String exam_province = "";
    String userName = "";
    String province = "";
    String schoolName = "";

    @Override
    public void error(String message) {
    }

    @Override
    public void successChooseExam(ChooseExam chooseExam) {
        // Kept in fields because submit forwards these values to the confirm screen, not just the
        // text views.
        userName = chooseExam.userName;
        province = chooseExam.province;
        schoolName = chooseExam.schoolName;

        tvUserName.setText(chooseExam.userName);
        tvProvince.setText(chooseExam.province);
        tvSchoolName.setText(chooseExam.schoolName);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_choose_exam;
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
        // Reread on every resume, including the return from a child screen, so the presenter
        // request at the next line also repeats each time.
        schoolId = getIntent().getStringExtra("schoolId");
        logo = getIntent().getStringExtra("logo");

        presenter.ChooseExam(schoolId);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public ChooseExamPresenter createPresenter() {
        return new ChooseExamPresenter();
    }

    /**
     * The three selection rows each start a child screen with their own request code, which
     * onActivityResult matches. For example, tapping the time row before a site is chosen finds
     * examId still "" and only shows a toast.
     */
    @OnClick({R.id.tvSubmit, R.id.rl_exam, R.id.rl_profession, R.id.rl_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Because a new profession or a new site resets timesed to "", a non-empty time
                // here implies the whole chain profession, site and time is set.
                if (timesed.equals("")) {
                    toast("请选择考试时间");
                    return;
                }

                Intent intent = new Intent(ChooseExamActivity.this, ConfirmInfoActivity.class);
                intent.putExtra("examId", examId);
                intent.putExtra("timesed", timesed);

                intent.putExtra("userName", userName);
                intent.putExtra("province", province);
                intent.putExtra("schoolName", schoolName);
                intent.putExtra("proName", proName);
                intent.putExtra("address", address);
                intent.putExtra("moneys", moneys);
                intent.putExtra("logo", logo);

                startActivity(intent);
                break;
            // Profession is the first step and has no precondition.
            case R.id.rl_profession:
                Intent professionIntent = new Intent(ChooseExamActivity.this, ProfessionActivity.class);
                professionIntent.putExtra("schoolId", schoolId);
                startActivityForResult(professionIntent, 1);
                break;
            case R.id.rl_exam:
                if (professionId.equals("")) {
                    toast("请先选择考试专业");
                    return;
                }
                Intent examIntent = new Intent(ChooseExamActivity.this, ExamPlaceActivity.class);
                examIntent.putExtra("professionId", professionId);
                startActivityForResult(examIntent, 2);
                break;
            case R.id.rl_time:
                if (examId.equals("")) {
                    toast("请先选择考点");
                    return;
                }
                Intent timeIntent = new Intent(ChooseExamActivity.this, ExamTimeActivity.class);
                timeIntent.putExtra("examId", examId);
                startActivityForResult(timeIntent, 3);
                break;


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so a cancelled child also lands here. If data is null, the
        // first getStringExtra throws NullPointerException, which is caught before any field
        // changes.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            try {
                String chosen = data.getStringExtra("professionId");
                // The site and time of another profession are chosen again.
                if (!professionId.equals(chosen)) {
                    examId = "";
                    tvExam.setText("");
                    timesed = "";
                    tvTime.setText("");
                }
                // Stored after the comparison above, so a different id (for example "12" after
                // "7") clears the site and time first, while the same id keeps them.
                professionId = chosen;
                proName = data.getStringExtra("proName");
                tvProfession.setText(proName);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 2) {
            try {
                String chosen = data.getStringExtra("examId");
                // The time of another site is chosen again.
                if (!examId.equals(chosen)) {
                    timesed = "";
                    tvTime.setText("");
                }
                examId = chosen;
                address = data.getStringExtra("address");
                moneys = data.getStringExtra("moneys");
                tvExam.setText(address);

                // A non-empty exam_province hides tvPrompt and an empty one shows it. A missing
                // extra throws inside the try after examId, address and moneys are already stored.
                exam_province = data.getStringExtra("exam_province");
                if (!exam_province.equals("")) {
                    tvPrompt.setVisibility(View.GONE);
                } else {
                    tvPrompt.setVisibility(View.VISIBLE);
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 3) {
            try {
                // Time is the last step, so nothing downstream needs resetting.
                timesed = data.getStringExtra("examTime");
                tvTime.setText(data.getStringExtra("examTime"));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }
}
