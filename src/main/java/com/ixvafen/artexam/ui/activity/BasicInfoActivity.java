/*
 * Shows and submits an examinee's basic-information form through a presenter that loads the saved
 * record, reports review status and accepts the upload. initListeners asks for status and the
 * saved detail, successMyDetail swaps in the returned MyDetail and fills the views, and
 * successSignUp shows or hides the submit view by review state. Pickers, choice dialogs and the
 * province chooser put the user's picks into the views and, for most fields, into myDetail as
 * well. On submit the ID number is checked, and submitBasicInfo builds the request from view text
 * and myDetail values.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.Choose;
import com.ixvafen.artexam.model.MyDetail;
import com.ixvafen.artexam.model.SignUp;
import com.ixvafen.artexam.presenter.BasicInfoPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.adapter.ChooseAdapter;
import com.ixvafen.artexam.ui.view.BasicInfoView;
import com.ixvafen.artexam.ui.view.base.OnItemClickListener;
import com.ixvafen.artexam.ui.widget.ChooseDialog;
import com.ixvafen.artexam.ui.widget.wheel.ArtOrSciencePicker;
import com.ixvafen.artexam.ui.widget.wheel.DatePicker;
import com.ixvafen.artexam.ui.widget.wheel.HuKoPicker;
import com.ixvafen.artexam.ui.widget.wheel.JiePicker;
import com.ixvafen.artexam.ui.widget.wheel.OptionPicker;
import com.ixvafen.artexam.ui.widget.wheel.SexPicker;
import com.ixvafen.artexam.utils.IDCard;
import com.ixvafen.artexam.utils.IDCardValidate;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class BasicInfoActivity extends ToolBarActivity<BasicInfoPresenter> implements BasicInfoView {

    /**
     * This row is hidden for the first two student types (primary and junior-middle graduates) and
     * shown for all others. The rule is applied when the type dialog is confirmed and again when
     * the saved detail loads.
     */
    @Bind(R.id.rlExamineeNumber)
    RelativeLayout rlExamineeNumber;
    @Bind(R.id.etIdCard)
    EditText etIdCard;
    @Bind(R.id.etUserName)
    EditText etUserName;
    @Bind(R.id.tvSex)
    TextView tvSex;
    @Bind(R.id.tvBorn)
    TextView tvBorn;
    @Bind(R.id.tvNation)
    EditText tvNation;
    @Bind(R.id.tvHukou)
    TextView tvHukou;
    @Bind(R.id.etTypeStudent)
    TextView etTypeStudent;
    @Bind(R.id.et_school_province)
    TextView et_school_province;
    @Bind(R.id.tv_hukou_province)
    TextView tv_hukou_province;
    @Bind(R.id.tv_hukou_address)
    EditText tv_hukou_address;
    @Bind(R.id.tvEducational)
    TextView tvEducational;
    @Bind(R.id.tvJie)
    TextView tvJie;
    @Bind(R.id.tvPolitics)
    TextView tvPolitics;

    /**
     * The date is captured once when the activity is created, so all three date pickers open on
     * that day even if the screen stays open past midnight.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * This is set from the ID text only in the submit branch of onClick, just before
     * submitBasicInfo runs. submitBasicInfo sends this field, so any other caller sends whatever
     * value it last held.
     */
    private String idcard = "";
    /**
     * All three choice dialogs share this field. Each opening replaces it with a fresh adapter,
     * and the item listeners read the field when tapped, so they act on whichever adapter was
     * created last.
     */
    ChooseAdapter educationAdapter;
    @Bind(R.id.tvID)
    EditText tvID;
    @Bind(R.id.tvSchool)
    EditText tvSchool;
    @Bind(R.id.tvProfession)
    EditText tvProfession;
    @Bind(R.id.tvStartTime)
    TextView tvStartTime;
    @Bind(R.id.tvAddress)
    EditText tvAddress;
    @Bind(R.id.tvEndTime)
    TextView tvEndTime;
    @Bind(R.id.tvName)
    EditText tvName;
    @Bind(R.id.tvCode)
    EditText tvCode;
    @Bind(R.id.tvParent)
    EditText tvParent;
    @Bind(R.id.tvMyTel)
    EditText tvMyTel;
    @Bind(R.id.tvQQ)
    EditText tvQQ;
    /**
     * An empty record until successMyDetail replaces it. It is the single source for the picked
     * values that submitBasicInfo sends.
     */
    MyDetail myDetail = new MyDetail();
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.rlRemarks)
    RelativeLayout rlRemarks;
    @Bind(R.id.tvRemarks)
    TextView tvRemarks;
    @Bind(R.id.tv_school_type)
    TextView tv_school_type;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_basicinfo;
    }

    @Override
    public void initListeners() {
        // Both requests are started here. Until successMyDetail arrives, or when it fails, the
        // picker callbacks write into the empty MyDetail that the field starts with.
        presenter.userStatus();
        presenter.myDetail();
    }

    @Override
    protected CharSequence provideTitle() {
        return "基本信息";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public BasicInfoPresenter createPresenter() {
        return new BasicInfoPresenter();
    }

    /**
     * This is the single entry point for every click the binder forwards, and it chooses the
     * action by view id. Ids without a case, such as tvNation, take no action. The picker and
     * dialog callbacks run later, after this method has returned.
     */
    @OnClick({R.id.tvSex, R.id.tvBorn, R.id.tvNation, R.id.tvHukou, R.id.etTypeStudent, R.id.et_school_province, R.id.tv_hukou_province,
            R.id.tvEducational, R.id.tvJie,R.id.tv_school_type, R.id.tvPolitics, R.id.tvStartTime, R.id.tvEndTime, R.id.tvSubmit})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tvSex:
                SexPicker sexPicker = new SexPicker(this);
                sexPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        toast(option);
                        tvSex.setText(option);
                        myDetail.sex = option;
                    }
                });
                sexPicker.show();
                break;
            case R.id.tvBorn:
                DatePicker datePicker = new DatePicker(this);
                datePicker.setRange(1895, 2030);
                // The picker allows years 1895 to 2030 and starts on the captured calendar date.
                // Calendar.MONTH counts from 0, so the +1 turns March (2) into the 3 the picker
                // expects.
                datePicker.setSelectedItem(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) throws ParseException {
                        // The view text and myDetail.born get the same string: the picker's year,
                        // month and day joined by hyphens, with whatever padding the picker
                        // supplies.
                        tvBorn.setText(year + "-" + month + "-" + day);
                        myDetail.born = year + "-" + month + "-" + day;
                    }
                });
                datePicker.show();
                break;
            case R.id.tvHukou:
                HuKoPicker huKoPicker = new HuKoPicker(this);
                huKoPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        toast(option);
                        tvHukou.setText(option);
                        myDetail.hukou = option;
                    }
                });
                huKoPicker.show();
                break;
            case R.id.etTypeStudent:
                // The student-type list is single-select. A tap stores the choice in myDetail.type
                // at once, but the view text changes only when the confirm view is tapped, so a
                // tap alone already changes what submit sends.
                final ChooseDialog typeStudentDialog = new ChooseDialog(getContext());

                typeStudentDialog.recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                educationAdapter = new ChooseAdapter(this);
                typeStudentDialog.recycler_view.setAdapter(educationAdapter);
                ArrayList<Choose> typeStudents = new ArrayList<>();
                typeStudents.add(new Choose("小学毕业生", false));
                typeStudents.add(new Choose("初中毕业生", false));
                typeStudents.add(new Choose("高中毕业生", false));
                typeStudents.add(new Choose("中专毕业生", false));
                typeStudents.add(new Choose("大学在校生", false));
                educationAdapter.addDatas(typeStudents);
                educationAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos, Object item) {
                        // Clearing every checked flag before marking the tapped row leaves exactly
                        // one row marked, and notifyDataSetChanged then redraws all rows.
                        for (int i = 0; i < educationAdapter.data.size(); i++) {
                            educationAdapter.data.get(i).checked = false;
                        }
                        educationAdapter.data.get(pos).checked = true;
                        myDetail.type = educationAdapter.data.get(pos).chooseName;
                        educationAdapter.notifyDataSetChanged();
                    }
                });

                typeStudentDialog.tv_oncar_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        typeStudentDialog.dismiss();
                        etTypeStudent.setText(myDetail.type);
                        // This is the same rule successMyDetail applies: the first two student
                        // types hide the exam-number row, and every other type shows it.
                        if (myDetail.type.equals("小学毕业生") || myDetail.type.equals("初中毕业生")) {
                            rlExamineeNumber.setVisibility(View.GONE);
                        } else {
                            rlExamineeNumber.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case R.id.et_school_province:
                // Both province views open the same chooser, with matching provinceType extra and
                // request code (1 for school, 2 for hukou). These picks go only into the views, so
                // submitBasicInfo reads both province fields from view text.
                startActivityForResult(new Intent(this, ChooseProviceActivity.class).putExtra("provinceType", 1), 1);
                break;
            case R.id.tv_hukou_province:
                startActivityForResult(new Intent(this, ChooseProviceActivity.class).putExtra("provinceType", 2), 2);
                break;
            case R.id.tvEducational:
                // The education dialog uses the same single-select pattern as the student type: a
                // tap writes myDetail.educational, and confirming copies it into the view.
                final ChooseDialog dialog = new ChooseDialog(getContext());

                dialog.recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                educationAdapter = new ChooseAdapter(this);
                dialog.recycler_view.setAdapter(educationAdapter);
                ArrayList<Choose> educations = new ArrayList<>();
                educations.add(new Choose("小学", false));
                educations.add(new Choose("初中", false));
                educations.add(new Choose("高中", false));
                educations.add(new Choose("大学", false));
                educations.add(new Choose("中专", false));
                educations.add(new Choose("同等学历", false));
                educations.add(new Choose("其它", false));
                educationAdapter.addDatas(educations);
                educationAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos, Object item) {
                        for (int i = 0; i < educationAdapter.data.size(); i++) {
                            educationAdapter.data.get(i).checked = false;
                        }
                        educationAdapter.data.get(pos).checked = true;

                        myDetail.educational = educationAdapter.data.get(pos).chooseName;
                        educationAdapter.notifyDataSetChanged();
                    }
                });

                dialog.tv_oncar_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        tvEducational.setText(myDetail.educational);
                    }
                });

                break;
            case R.id.tvJie:

                JiePicker jiePicker = new JiePicker(this);
                jiePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        toast(option);
                        tvJie.setText(option);
                        // The label is mapped to the stored code: 应届 becomes "1" and 往届 becomes
                        // "2". Any other option changes the shown text but leaves myDetail.jie as
                        // it was, and successMyDetail applies the reverse mapping.
                        if(option.equals("应届")){
                            myDetail.jie = "1";
                        }else if(option.equals("往届")){
                            myDetail.jie = "2";
                        }
                    }
                });
                jiePicker.show();
                break;
            case R.id.tv_school_type:

                ArtOrSciencePicker artOrSciencePicker = new ArtOrSciencePicker(this);
                artOrSciencePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        toast(option);
                        tv_school_type.setText(option);
                        // The codes are "1", "2" and "3" for 文科, 理科 and 其它, and successMyDetail
                        // reverses them. An unlisted option changes only the displayed text.
                        if(option.equals("文科")){
                            myDetail.school_type = "1";
                        }else if(option.equals("理科")){
                            myDetail.school_type = "2";
                        }else if(option.equals("其它")){
                            myDetail.school_type = "3";
                        }
                    }
                });
                artOrSciencePicker.show();
                break;
            case R.id.tvPolitics:
                // The politics dialog repeats the same pattern: a tap writes myDetail.politics,
                // and confirming updates the view.
                final ChooseDialog politicalDialog = new ChooseDialog(getContext());

                politicalDialog.recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                educationAdapter = new ChooseAdapter(this);
                politicalDialog.recycler_view.setAdapter(educationAdapter);
                ArrayList<Choose> politicals = new ArrayList<>();
                politicals.add(new Choose("党员", false));
                politicals.add(new Choose("团员", false));
                politicals.add(new Choose("群众", false));
                politicals.add(new Choose("其它", false));
                educationAdapter.addDatas(politicals);
                educationAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos, Object item) {
                        for (int i = 0; i < educationAdapter.data.size(); i++) {
                            educationAdapter.data.get(i).checked = false;
                        }
                        educationAdapter.data.get(pos).checked = true;
                        myDetail.politics = educationAdapter.data.get(pos).chooseName;
                        educationAdapter.notifyDataSetChanged();
                    }
                });

                politicalDialog.tv_oncar_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        politicalDialog.dismiss();
                        tvPolitics.setText(myDetail.politics);
                    }
                });
                break;
            case R.id.tvStartTime:
                DatePicker dateStartPicker = new DatePicker(this);
                dateStartPicker.setRange(1895, 2030);
                // Start and end dates use the same range and starting date as the birth-date
                // picker, and they store the same hyphen-joined year-month-day strings in
                // myDetail.
                dateStartPicker.setSelectedItem(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                dateStartPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) throws ParseException {
                        tvStartTime.setText(year + "-" + month + "-" + day);
                        myDetail.starttime = year + "-" + month + "-" + day;
                    }
                });
                dateStartPicker.show();
                break;
            case R.id.tvEndTime:

                DatePicker dateEndPicker = new DatePicker(this);
                dateEndPicker.setRange(1895, 2030);
                dateEndPicker.setSelectedItem(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                dateEndPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) throws ParseException {
                        tvEndTime.setText(year + "-" + month + "-" + day);
                        myDetail.endtime = year + "-" + month + "-" + day;
                    }
                });
                dateEndPicker.show();
                break;
            case R.id.tvSubmit:

                // The text is trimmed so surrounding spaces reach neither the validator nor the
                // request, and the result is kept in idcard for submitBasicInfo.
                idcard = etIdCard.getText().toString().trim();
                try {
                    // The validator returns a message, and an empty one means the number passed. A
                    // non-empty message is shown as a toast and nothing is sent. A ParseException
                    // is only printed, so the user sees nothing in that case.
                    String cardError = IDCardValidate.IDCardValidate(idcard);
                    if (cardError.equals("")) {
                        submitBasicInfo();
                    } else {
                        toast(cardError);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                break;
        }
    }


    public void submitBasicInfo(){
        // The map holds typed values read from the views now, and picked values (sex, birth date,
        // hukou type, student type, education, jie, school type, politics, start and end dates)
        // taken from myDetail. The two province names come from view text because onActivityResult
        // sets only the views.
        HashMap<String ,String > param = new HashMap<>();
        // 设置这次提交的随机数
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji" , suiji);
        // qianshi is derived from the same suiji value, so the pair stays matched within one
        // request.
        param.put("qianshi" , ToolsUtils.getQianshi(suiji));

        //会员id
        param.put("memberId" , new UserUtil(BasicInfoActivity.this).getUserId());
        // 用户名称
        param.put("userName" , etUserName.getText().toString());
        // 身份证号
        param.put( "idcard" , idcard);
        // 出生日期
        param.put( "born" , myDetail.born);
        // 性别
        param.put( "sex" , myDetail.sex);
        // 年龄
        param.put( "age" , tvBorn.getText().toString());
        // 民族
        param.put( "nation" , tvNation.getText().toString());
        // 报考住址
        param.put("address" , tvAddress.getText().toString());
        // 姓名
        param.put( "name" , tvName.getText().toString());
        // 邮编
        param.put( "code" , tvCode.getText().toString());
        // 家长姓名
        param.put( "parent" , tvParent.getText().toString());
        // 移动电话
        param.put( "myTel" , tvMyTel.getText().toString());
        // QQ
        param.put( "QQ" , tvQQ.getText().toString());


        //户口类型
        param.put("hukou" , myDetail.hukou);
        // 学生类型
        param.put("type" , myDetail.type);
        // 在校就读省份
        param.put("school_province" , et_school_province.getText().toString());
        // 户籍所在省份
        param.put("hukou_province" , tv_hukou_province.getText().toString());
        // 户籍所在地区
        param.put("hukou_address" , tv_hukou_address.getText().toString());
        // 文化程度
        param.put("educational" , myDetail.educational);
        //应届、往届
        param.put("jie", myDetail.jie);
        //文科、理科
        param.put("school_type", myDetail.school_type);
        // 政治面貌
        param.put("politics" , myDetail.politics);
        // 中考考号
        param.put("ID" , tvID.getText().toString());
        // 学校
        param.put("school" , tvSchool.getText().toString());
        // 专业
        param.put("profession" , tvProfession.getText().toString());
        // 开始时间
        param.put("starttime" , myDetail.starttime);
        // 结束时间
        param.put("endtime" , myDetail.endtime);

        // The ID text is read and checked again, this time with IDCard. presenter.BasicInfo is
        // called only when this check also returns an empty message; otherwise its message is
        // shown as a toast.
        try {
            String IDCardNum = etIdCard.getText().toString().trim();
            IDCard card = new IDCard();
            System.out.println(card.IDCardValidate(IDCardNum));
            if (card.IDCardValidate(IDCardNum).equals("")) {
                presenter.BasicInfo( param);
            } else {
                toast( card.IDCardValidate(IDCardNum));
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, as when the chooser closes without setting a result, returns early, and
        // resultCode is not checked. An empty proName leaves the current text in place.
        if (data == null) {
            return;
        }
        if (requestCode==1){
            if (!data.getStringExtra("proName").equals("")){
                String proName = data.getStringExtra("proName");
                et_school_province.setText(proName);
            }
        }else if (requestCode==2){
            if (!data.getStringExtra("proName").equals("")){
                String proName = data.getStringExtra("proName");
                tv_hukou_province.setText(proName);
            }
        }
    }

    @Override
    public void successMyDetail(MyDetail myDetail) {
        // Replacing the field makes later picks edit the server's record and makes submit send its
        // values. Every field is then copied into its view.
        this.myDetail = myDetail;
        etIdCard.setText(myDetail.idcard);
        etUserName.setText(myDetail.userName);
        tvSex.setText(myDetail.sex);
        tvBorn.setText(myDetail.born);
        tvNation.setText(myDetail.nation);
        tvHukou.setText(myDetail.hukou);
        etTypeStudent.setText(myDetail.type);
        if (myDetail.type.equals("小学毕业生") || myDetail.type.equals("初中毕业生")) {
            rlExamineeNumber.setVisibility(View.GONE);
        } else {
            rlExamineeNumber.setVisibility(View.VISIBLE);
        }
        et_school_province.setText(myDetail.school_province);
        tv_hukou_province.setText(myDetail.hukou_province);
        tv_hukou_address.setText(myDetail.hukou_address);
        tvEducational.setText(myDetail.educational);
        // jie and school_type are stored as codes and turned back into labels here, and an unknown
        // code leaves those views unchanged.
        if(myDetail.jie.equals("1")){
            tvJie.setText("应届");
        }else if(myDetail.jie.equals("2")){
            tvJie.setText("往届");
        }
        if(myDetail.school_type.equals("1")){
            tv_school_type.setText("文科");
        }else if(myDetail.school_type.equals("2")){
            tv_school_type.setText("理科");
        }else if(myDetail.school_type.equals("3")){
            tv_school_type.setText("其它");
        }
        tvPolitics.setText(myDetail.politics);
        tvID.setText(myDetail.ID);
        tvSchool.setText(myDetail.school);
        tvProfession.setText(myDetail.profession);
        tvStartTime.setText(myDetail.starttime);
        tvEndTime.setText(myDetail.endtime);
        tvAddress.setText(myDetail.address);
        tvName.setText(myDetail.name);
        tvCode.setText(myDetail.code);
        tvParent.setText(myDetail.parent);
        tvMyTel.setText(myDetail.myTel);
        tvQQ.setText(myDetail.QQ);
    }

    @Override
    public void successBasicInfo(String message) {
        // After an upload, status is requested again so that successSignUp can hide the submit
        // view once the record is under review.
        toast(message);
        presenter.userStatus();
    }

    @Override
    public void successSignUp(SignUp signUp) {
        // "checked" => 1：审核中、2：审核通过、3：审核未通过
        if (signUp.checked.equals("1")) {
            // Only the four listed states change the remark and the submit view; the submit view
            // is visible only for "0" and "3". Any other value leaves both as they were.
            tvRemarks.setText("正在审核，信息不可提交更改");
            tvSubmit.setVisibility(View.GONE);
        } else if (signUp.checked.equals("2")) {
            tvRemarks.setText("已审核通过，信息不可提交更改");
            tvSubmit.setVisibility(View.GONE);
        } else if (signUp.checked.equals("3")) {
            tvRemarks.setText("审核未通过，请您仔细核对，提交信息后不可更改");
            tvSubmit.setVisibility(View.VISIBLE);
        }else if (signUp.checked.equals("0")) {
            tvRemarks.setText("请您仔细核对，提交信息后不可更改");
            tvSubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Failures reported here change nothing on screen, and the form keeps whatever it shows.
     */
    @Override
    public void error(String message) {

    }

    @Override
    public void errorSignUp(String message) {

    }

    @Override
    public void success() {
        // This shows a fixed message and, unlike successBasicInfo, does not request the review
        // status again.
        toast("上传基本信息成功");
    }

}
