/*
 * Shows an order passed in through the launching intent, lets the user pick Alipay or WeChat, and
 * asks the presenter to create a payment for it. The presenter replies through success with a
 * string whose form depends on pay_method at that moment. An Alipay order string goes to
 * alipayPay, which hands it to PayTask on a worker thread; WeChat prepay JSON goes to
 * parseJSONWithJSONObject, which turns it into a PayReq for the WeChat API. The Alipay result
 * returns through mHandler, which shows a toast. onClick and success share pay_method, so
 * switching method after pressing pay but before the reply changes how the reply is read.
 */
package com.ixvafen.artexam.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.alipay.AuthResult;
import com.ixvafen.artexam.alipay.PayResult;
import com.ixvafen.artexam.model.PrePayWeChatEntity;
import com.ixvafen.artexam.presenter.PayFeePresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.PayFeeView;

import java.util.Map;

import org.json.JSONObject;

public class PayFeeActivity extends ToolBarActivity<PayFeePresenter> implements PayFeeView {
    @Override
    protected CharSequence provideTitle() {
        return "院校已选专业";
    }
    @Bind(R.id.tvPay)
    TextView tvPay;
    /**
     * Filled from the intent in initThings and sent, together with pay_method, to the presenter
     * when pay is tapped.
     */
    String examId = "";
    String timesed = "";
    /**
     * 1 selects Alipay and 2 WeChat, and onClick only ever sets these two values. The field starts
     * at 1, so Alipay is chosen until the WeChat row is tapped.
     */
    int pay_method = 1;

    @Bind(R.id.tvUserName)
    TextView tvUserName;
    @Bind(R.id.tvProvince)
    TextView tvProvince;
    @Bind(R.id.tvSchoolName)
    TextView tvSchoolName;
    @Bind(R.id.tv_proName)
    TextView tv_proName;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.tv_moneys)
    TextView tv_moneys;

    String userName = "";
    String province = "";
    String schoolName = "";
    String proName = "";
    String address = "";
    String moneys = "";
    /**
     * Keep the last payload that success handed to each payment path.
     */
    String jsonWXPayStr = "";
    String alipayStr = "";

    @Bind(R.id.img_check_Alipay)
    ImageView img_check_Alipay;
    @Bind(R.id.img_check_WX)
    ImageView img_check_WX;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pay_fee;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle state) {
        super.initThings(state);
        Intent intent = getIntent();
        // getStringExtra yields null for an extra the intent lacks, and that null replaces the
        // empty-string defaults.
        examId = intent.getStringExtra("examId");
        timesed = intent.getStringExtra("timesed");
        userName = intent.getStringExtra("userName");
        province = intent.getStringExtra("province");
        schoolName = intent.getStringExtra("schoolName");
        proName = intent.getStringExtra("proName");
        address = intent.getStringExtra("address");
        moneys = intent.getStringExtra("moneys");

        tvUserName.setText(userName);
        tvProvince.setText(province);
        tvSchoolName.setText(schoolName);
        // String concatenation turns a missing amount into the text "合计：null元"; with moneys "120"
        // it reads "合计：120元".
        tv_moneys.setText("合计：" + moneys + "元");
        tv_address.setText(address);
        // Puts timesed in brackets after the name, for example proName "A" and timesed "B" give
        // "A(B)".
        tv_proName.setText(proName + "(" + timesed + ")");

    }

    @Override
    public PayFeePresenter createPresenter() {
        return new PayFeePresenter();
    }

    @OnClick({R.id.rlAlipay, R.id.rlWX, R.id.tvPay})
    public void onClick(View v) {
        switch (v.getId()) {
            // Each row branch acts only when the other method is selected, so tapping the chosen
            // row again changes nothing. Both images and pay_method are updated together, so the
            // check marks always match the value that success will use.
            case R.id.rlAlipay:
                if (pay_method == 2) {
                    img_check_Alipay.setImageResource(R.drawable.xuanzhong);
                    img_check_WX.setImageResource(R.drawable.weixuan);
                    pay_method = 1;
                }
                break;
            case R.id.rlWX:
                if (pay_method == 1) {
                    img_check_Alipay.setImageResource(R.drawable.weixuan);
                    img_check_WX.setImageResource(R.drawable.xuanzhong);
                    pay_method = 2;
                }
                break;
            case R.id.tvPay:
                // Sends the method chosen now; when the reply arrives, success reads pay_method
                // again to decide how to handle it.
                presenter.saveBao(examId, timesed, pay_method);
                break;
        }
    }


    @Override
    public void success(String str) {
        // Picks how to read the reply from the current pay_method; a null str throws at replaceAll
        // in the Alipay branch.
        if (pay_method == 1) {
            // Strips every "amp;", so an escaped order string such as "a=1&amp;b=2" becomes
            // "a=1&b=2" before it goes to the Alipay SDK.
            alipayStr = str.replaceAll("amp;", "");
            alipayPay(alipayStr);
        } else if (pay_method == 2) {
            jsonWXPayStr = str;
            parseJSONWithJSONObject(jsonWXPayStr);
        }
    }

    @Override
    public void error(String str) {
    }


    /**
     * Copies every prepay field into a PayReq and sends it through an API instance created for
     * that appId. Null data sends nothing, and no result of sendReq is read in this class.
     */
    private void WeChatPay(PrePayWeChatEntity data) {
        if (data != null) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, data.appId);
            PayReq req = new PayReq();
            req.appId = data.appId;
            req.partnerId = data.partnerId;
            req.prepayId = data.prepayId;
            req.packageValue = data.packageValue;
            req.nonceStr = data.nonceStr;
            req.timeStamp = data.timeStamp;
            req.sign = data.sign;
            req.extData = "app data"; // optional
            api.sendReq(req);
        }
    }


    PrePayWeChatEntity payWeChatEntity;

    /**
     * Maps the reply's lowercase JSON keys onto the entity's fields. getString throws on a missing
     * key and the constructor throws on non-JSON input; the catch then only prints the trace, so
     * WeChatPay is not called.
     */
    private void parseJSONWithJSONObject(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            payWeChatEntity = new PrePayWeChatEntity();

            payWeChatEntity.appId = jsonObject.getString("appid");
            payWeChatEntity.nonceStr = jsonObject.getString("noncestr");
            payWeChatEntity.packageValue = jsonObject.getString("package");
            payWeChatEntity.partnerId = jsonObject.getString("partnerid");
            payWeChatEntity.prepayId = jsonObject.getString("prepayid");
            payWeChatEntity.timeStamp = jsonObject.getString("timestamp");
            payWeChatEntity.sign = jsonObject.getString("sign");
            WeChatPay(payWeChatEntity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tags the messages that alipayPay posts to mHandler, so handleMessage can pick the
     * payment-result branch.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static final String WX_APPID = "WX_APP_ID";
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that payV2 returned; the cast is unchecked.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    // Only "9000" counts as success; any other status, null included, shows the
                    // failure toast, since TextUtils.equals accepts null.
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(PayFeeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(PayFeeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Authorization counts as successful only when the status is "9000" and the
                    // result code is "200"; the auth code is shown in either toast.
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(PayFeeActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(PayFeeActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     *
     * @param orderInfo
     */
    public void alipayPay(final String orderInfo) {

        // payV2 blocks until the payment flow ends, so it runs off the UI thread. Its result map
        // is then wrapped in an SDK_PAY_FLAG message for mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayFeeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // Each call starts a new thread, so every pay tap that gets an Alipay reply starts a
        // separate payment flow.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


}
