/*
 * Shows an amount from the launching intent, lets the user pick Alipay or WeChat, and asks the
 * presenter to pay for the enrollment named by enrollId. The reply reaches success, which reads
 * pay_method to decide the reply's form. An Alipay order string goes to alipayPay, which runs
 * PayTask on a worker thread and posts the result to mHandler. WeChat prepay JSON is turned into a
 * PayReq by parseJSONWithJSONObject. onClick and success share pay_method, so switching method
 * after tapping pay alters how a pending reply is read.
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
import com.ixvafen.artexam.presenter.PayFeeTwoPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.PayFeeView;

import java.util.Map;

import org.json.JSONObject;

public class PayFeeTwoActivity extends ToolBarActivity<PayFeeTwoPresenter> implements PayFeeView {
    @Override
    protected CharSequence provideTitle() {
        return "支付报名费";
    }
    @Bind(R.id.tvPay)
    TextView tvPay;
    /**
     * enrollId and moneys are the only values read from the intent; the other strings keep their
     * initial values.
     */
    String enrollId = "";
    String examId = "";
    String timesed = "";
    /**
     * 1 means Alipay and 2 WeChat, and onClick only assigns these two. The starting value 1 makes
     * Alipay the choice until the WeChat row is tapped.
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
    String jsonWXPayStr = "";
    String alipayStr = "";

    @Bind(R.id.img_check_Alipay)
    ImageView img_check_Alipay;
    @Bind(R.id.img_check_WX)
    ImageView img_check_WX;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pay_fee_two;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle state) {
        super.initThings(state);
        Intent intent = getIntent();
        // A missing extra leaves null here, and moneys then prints as "合计：null元".
        enrollId = intent.getStringExtra("enrollId");
        moneys = intent.getStringExtra("moneys");
        // userName, province, schoolName, address, proName and timesed still hold "" at this
        // point, so these views show empty text and tv_proName shows "()".
        tvUserName.setText(userName);
        tvProvince.setText(province);
        tvSchoolName.setText(schoolName);
        tv_moneys.setText("合计：" + moneys + "元");
        tv_address.setText(address);
        tv_proName.setText(proName + "(" + timesed + ")");

    }

    @Override
    public PayFeeTwoPresenter createPresenter() {
        return new PayFeeTwoPresenter();
    }

    @OnClick({R.id.rlAlipay, R.id.rlWX, R.id.tvPay})
    public void onClick(View v) {
        switch (v.getId()) {
            // A row branch acts only when the other method is active, so repeat taps on the chosen
            // row do nothing. Images and pay_method change together, keeping the check marks in
            // step with the value success reads.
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
                // Sends the enrollment and the current method; success later reads pay_method
                // again to choose how to handle the reply.
                presenter.enrollPay(enrollId, pay_method);
                break;
        }
    }


    @Override
    public void success(String str) {
        // The current pay_method chooses the parsing path; a null str throws at replaceAll in the
        // Alipay branch.
        if (pay_method == 1) {
            // Removes every "amp;", so "&amp;" in the order string becomes "&", for example
            // "x=1&amp;y=2" becomes "x=1&y=2".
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
     * Fills a PayReq from the prepay entity and sends it through an API created for its appId.
     * Null data sends nothing, and nothing here reads the outcome of sendReq.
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
     * Each lowercase key of the reply feeds one entity field. A missing key or non-JSON text
     * throws, the catch prints the trace, and no request reaches WeChatPay.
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
     * Tags the messages that alipayPay posts, selecting the payment branch in handleMessage.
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
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    // Only "9000" shows the success toast; every other status, including null,
                    // falls to the failure toast.
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(PayFeeTwoActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(PayFeeTwoActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Both a "9000" status and a "200" result code are needed for the success
                    // toast; either toast includes the auth code.
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(PayFeeTwoActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(PayFeeTwoActivity.this,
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

        // payV2 blocks until the Alipay flow finishes, so it runs on its own thread. The result
        // map is sent back as an SDK_PAY_FLAG message.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayFeeTwoActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // A new thread starts per call, so each Alipay reply launches its own payment flow.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


}
