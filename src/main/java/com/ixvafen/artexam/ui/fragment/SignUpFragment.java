/*
 * Shows the sign-up menu and decides, per tapped row, whether to open the matching screen or
 * explain with a toast why it is blocked. The decision rests on two strings, checked and status,
 * that only successSignUp writes, from the SignUp the presenter delivers. onResume and each click
 * ask the presenter for userStatus. One shared gate guards every row except personal-info
 * completion. First, checked must not be "0"; then status "4" and any status other than "3" each
 * get their own toast. Only status "3" reaches the target activity.
 */
package com.ixvafen.artexam.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.SignUp;
import com.ixvafen.artexam.presenter.SignUpPresenter;
import com.ixvafen.artexam.ui.activity.BasicInfoActivity;
import com.ixvafen.artexam.ui.activity.ExamCardActivity;
import com.ixvafen.artexam.ui.activity.ExamRoomActivity;
import com.ixvafen.artexam.ui.activity.PortraitActivity;
import com.ixvafen.artexam.ui.activity.PreliminaryScoreActivity;
import com.ixvafen.artexam.ui.activity.ReScoreActivity;
import com.ixvafen.artexam.ui.activity.ScoreActivity;
import com.ixvafen.artexam.ui.activity.SearchSchoolActivity;
import com.ixvafen.artexam.ui.activity.SignUpRecordActivity;
import com.ixvafen.artexam.ui.activity.ThirdScoreActivity;
import com.ixvafen.artexam.ui.activity.TransactionRecordActivity;
import com.ixvafen.artexam.ui.activity.base.BaseFragment;
import com.ixvafen.artexam.ui.view.SignUpView;

public class SignUpFragment extends BaseFragment<SignUpPresenter> implements SignUpView {
    public SignUpFragment() {
    }
    @Override
    public int provideLayoutId() {
        return R.layout.fragment_signup;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {

    }

    /**
     * Fields are package-private so the generated binder in this package can assign them; the
     * trailing comments give each row's meaning.
     */
    @Bind(R.id.llImproveInfo)
    LinearLayout llImproveInfo;             //完善个人信息

    @Bind(R.id.llPortrait)
    LinearLayout llPortrait;                //报名肖像

    @Bind(R.id.llApply)
    LinearLayout llApply;                   //高校报名

    @Bind(R.id.llSignUpRecords)
    LinearLayout llSignUpRecords;           //报名记录

    @Bind(R.id.llTransactionRecord)
    LinearLayout llTransactionRecord;       //交易记录

    @Bind(R.id.llExamRoom)
    LinearLayout llExamRoom;                //考场查询

    @Bind(R.id.llExamCard)
    LinearLayout llExamCard;                //准考证

    @Bind(R.id.llPreliminaryScore)
    LinearLayout llPreliminaryScore;        //初试成绩

    @Bind(R.id.llScore)
    LinearLayout llScore;                   //成绩查询

    @Bind(R.id.llReScore)
    LinearLayout llReScore;                 //复试成绩

    @Bind(R.id.llThirdScore)
    LinearLayout llThirdScore;              //三试成绩

    /**
     * Requesting the user status each time the fragment returns to the foreground keeps checked
     * and status current after the user edits info or submits a portrait in another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.userStatus();
    }
    /**
     * One handler serves all eleven ids listed here; the binder attaches it to each row, and the
     * switch below tells them apart with getId.
     */
    @OnClick({R.id.llImproveInfo, R.id.llApply, R.id.llPortrait,
            R.id.llSignUpRecords, R.id.llTransactionRecord, R.id.llExamRoom,
            R.id.llExamCard, R.id.llPreliminaryScore, R.id.llScore,
            R.id.llReScore, R.id.llThirdScore})
    public void onClick(View view) {
        // The gates below read whatever successSignUp last stored, not the result of this request,
        // because this method only reads the fields and successSignUp alone writes them.
        presenter.userStatus();
        switch (view.getId()) {
            case R.id.llImproveInfo:               //完善个人信息
                // Completing personal info is the first step, so this row opens with no gate.
                startActivity(BasicInfoActivity.class);
                break;
            case R.id.llPortrait:                  //报名肖像
                // Before any successSignUp, checked is "", which is not "0", so this gate lets the
                // tap through; only an explicit "0" blocks it.
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    startActivity(PortraitActivity.class);
                }
                break;
            case R.id.llApply:                     //高校报名
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    // The status test order matters: "4" gets its own message first, then
                    // everything else that is not "3" gets the generic one. Example: status ""
                    // (initial) or "2" shows the second toast, "4" shows the first, "3" falls to
                    // the else and opens the screen.
                    if(status.equals("4")){
                        toast("肖像采集审核未通过");
                    }else if(!status.equals("3")){
                        toast("请完善肖像采集，提交并等待审核");
                    }else{
                        // Unlike the other rows this one builds an Intent so it can pass the extra
                        // "flag" = 2 to SearchSchoolActivity.
                        startActivity(new Intent(getActivity(), SearchSchoolActivity.class)
                                .putExtra("flag",2));
                    }
                }
                break;
            case R.id.llSignUpRecords:            //报名记录
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    if(status.equals("4")){
                        toast("肖像采集审核未通过");
                    }else if(!status.equals("3")){
                        toast("请完善肖像采集，提交并等待审核");
                    }else{
                        startActivity(SignUpRecordActivity.class);
                    }
                }
                break;
            case R.id.llTransactionRecord:        //交易记录
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    if(status.equals("4")){
                        toast("肖像采集审核未通过");
                    }else if(!status.equals("3")){
                        toast("请完善肖像采集，提交并等待审核");
                    }else{
                        startActivity(TransactionRecordActivity.class);
                    }
                }
                break;
            case R.id.llExamRoom:                      //考场查询
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    if(status.equals("4")){
                        toast("肖像采集审核未通过");
                    }else if(!status.equals("3")){
                        toast("请完善肖像采集，提交并等待审核");
                    }else{
                        startActivity(ExamRoomActivity.class);
                    }
                }
                break;
            case R.id.llScore: //成绩查询
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    if(status.equals("4")){
                        toast("肖像采集审核未通过");
                    }else if(!status.equals("3")){
                        toast("请完善肖像采集，提交并等待审核");
                    }else{
                        startActivity(ScoreActivity.class);
                    }
                }
                break;
            case R.id.llExamCard: //准考证
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    if(status.equals("4")){
                        toast("肖像采集审核未通过");
                    }else if(!status.equals("3")){
                        toast("请完善肖像采集，提交并等待审核");
                    }else{
                        startActivity(ExamCardActivity.class);
                    }
                }
                break;
            case R.id.llPreliminaryScore://初试成绩
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    if(status.equals("4")){
                        toast("肖像采集审核未通过");
                    }else if(!status.equals("3")){
                        toast("请完善肖像采集，提交并等待审核");
                    }else{
                        startActivity(PreliminaryScoreActivity.class);
                    }
                }
                break;
            case R.id.llReScore://复试成绩
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    if(status.equals("4")){
                        toast("肖像采集审核未通过");
                    }else if(!status.equals("3")){
                        toast("请完善肖像采集，提交并等待审核");
                    }else{
                        startActivity(ReScoreActivity.class);
                    }
                }
                break;
            case R.id.llThirdScore://三试成绩
                if (checked.equals("0")) {
                    toast("请完善个人信息");
                } else {
                    if(status.equals("4")){
                        toast("肖像采集审核未通过");
                    }else if(!status.equals("3")){
                        toast("请完善肖像采集，提交并等待审核");
                    }else{
                        startActivity(ThirdScoreActivity.class);
                    }
                }
                break;
        }
    }


    @Override
    public SignUpPresenter createPresenter() {
        return new SignUpPresenter();
    }

    /**
     * Unbinding after super clears the bound fields through the generated binder, so no stale view
     * references survive into the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Both start as "" rather than null, so the equals calls in onClick cannot throw before the
     * first status reply arrives.
     */
    private String checked="";

    private String status="";

    private int flag=0;
    /**
     * Copies the two gate values from the reply; onClick reads these on later taps.
     */
    @Override
    public void successSignUp(SignUp signUp) {
       checked=signUp.checked;
        status=signUp.status;
    }

    @Override
    public void errorSignUp(String msg) {

    }
}
