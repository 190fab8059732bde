/*
 * Collects a fee through Alipay or WeChat. The amount arrives as an intent extra and is shown, two
 * rows switch the chosen method, and the pay button asks the presenter for an order with the
 * amount and the method. The presenter answers through success, which routes the server string by
 * the method selected at that moment. An Alipay order string is paid on a worker thread and its
 * result comes back through mHandler as a toast. A WeChat JSON body is parsed into a prepay entity
 * and sent to the WeChat app as a PayReq. pay_method is read both when the request is sent and
 * when its answer arrives.
 */
package com.ixvafen.artexam.ui.activity;

import android.annotation.SuppressLint;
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
import com.ixvafen.artexam.presenter.PortraitPayFeePresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.PayFeeView;

import java.util.Map;

import org.json.JSONObject;

public class PortraitPayFeeActivity extends ToolBarActivity<PortraitPayFeePresenter>implements PayFeeView {
    @Bind(R.id.tvPay)
    TextView tvPay;
    @Bind(R.id.tvTotal)
    TextView tvTotal;
    @Bind(R.id.img_check_Alipay)
    ImageView img_check_Alipay;
    @Bind(R.id.img_check_WX)
    ImageView img_check_WX;

    String total="20";
    /**
     * onClick only ever flips this between 1 and 2, so success always takes one of its two
     * branches.
     */
    int pay_method=1;//1：支付宝   2：微信
    // 微信应用的ID
    private static final  String WX_APPID = "YOUR_WECHAT_APP_ID";
    IWXAPI msgApi;
    PrePayWeChatEntity payWeChatEntity;
    String jsonWXPayStr="";
    String alipayStr="";
    /**
     * Message codes for mHandler; alipayPay posts SDK_PAY_FLAG with the raw result map as msg.obj.
     */
    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status string decides the toast: 9000 shows success, and any other
                    // value, including null, shows failure.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(PortraitPayFeeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(PortraitPayFeeActivity.this, "支付失败",Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 获取alipay_open_id，调支付时作为参数extern_token 的value
                        // 传入，则支付账户为该授权账户
                        Toast.makeText(PortraitPayFeeActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(PortraitPayFeeActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_portrait_pay_fee;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "交费并提交";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The default of 20 is replaced by the caller's total extra, kept as a string and sent
        // unchanged to the presenter on pay; an extra of 35 shows as 35元.
        total=getIntent().getStringExtra("total");
        tvTotal.setText(total+"元");
    }

    @Override
    public PortraitPayFeePresenter createPresenter() {
        return new PortraitPayFeePresenter();
    }
    @OnClick({R.id.tvPay,R.id.rlAlipay,R.id.rlWX})
    public void onClick(View view){
        // Tapping a row that is already selected does nothing; otherwise both check images swap
        // and pay_method follows, so the images and the field stay in step.
        switch(view.getId()){
            case R.id.rlAlipay://支付宝
                if(pay_method==2){
                    img_check_Alipay.setImageResource(R.drawable.xuanzhong);
                    img_check_WX.setImageResource(R.drawable.weixuan);
                    pay_method=1;
                }
                break;
            case R.id.rlWX://微信
                if(pay_method==1){
                    img_check_Alipay.setImageResource(R.drawable.weixuan);
                    img_check_WX.setImageResource(R.drawable.xuanzhong);
                    pay_method=2;
                }
                break;
            case R.id.tvPay://请求支付接口
                // Sends the current amount and method; success then handles the reply using
                // pay_method as it stands when the reply arrives.
                presenter.payImage(total,pay_method);
                break;
        }
    }

    @Override
    public void success(String str) {
        if(pay_method==1){//支付宝
            // Strips every amp; so HTML-escaped separators become plain ones; a&amp;b turns into
            // a&b before the order string reaches the Alipay SDK.
            alipayStr=str.replaceAll("amp;","");
            alipayPay(alipayStr);
        }else if(pay_method==2) {//微信支付
            jsonWXPayStr=str;
            parseJSONWithJSONObject(jsonWXPayStr);

        }
    }

    @Override
    public void error(String str) {

    }
    //微信支付
    private void WeChatPay(PrePayWeChatEntity data){
        // A null entity sends nothing; otherwise a new IWXAPI is created for each payment and the
        // prepay fields are copied one to one into the request.
        if(data!=null) {
            msgApi = WXAPIFactory.createWXAPI(this, WX_APPID);
            PayReq req = new PayReq();
            req.appId = data.appId;
            req.partnerId = data.partnerId;
            req.prepayId = data.prepayId;
            req.nonceStr = data.nonceStr;
            req.timeStamp = data.timeStamp;
            req.packageValue = data.packageValue;
            req.sign = data.sign;
            req.extData = "app data"; // optional
            msgApi.sendReq(req);
        }
    }
    //解析微信json数据
    public void parseJSONWithJSONObject(String jsonData) {
        try {
            // Each getString throws when its key is missing, so one absent field lands in the
            // catch and no WeChat request is made; the JSON key package maps to packageValue.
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

    //支付宝支付
    public void alipayPay(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands
        // its result map to mHandler instead of touching the UI.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PortraitPayFeeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // SDK_PAY_FLAG selects the pay branch in handleMessage, which casts obj back to
                // Map<String, String>.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
