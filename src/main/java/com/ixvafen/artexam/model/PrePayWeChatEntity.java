package com.ixvafen.artexam.model;

/**
 * The WeChat prepay order that the server answers a payment with.
 */
public class PrePayWeChatEntity {
    /**
     * Every field is a String, timeStamp too, and none is checked here.
     */
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
