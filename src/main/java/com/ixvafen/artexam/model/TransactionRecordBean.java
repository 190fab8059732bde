package com.ixvafen.artexam.model;

public class TransactionRecordBean {
    /**
     * logo : /Public/images/default.png
     * address : advsdv
     * enrollId : 9
     * moneys : 0.01
     * proName : 小学体育
     * checked : 1
     * timesed : ["2017-09-11","2017-09-12","2017-09-13","2017-09-14","2017-09-15"]
     * schoolName : 哦哦学校
     */

    public String address;
    public String enrollId;
    public String moneys;
    public String proName;
    public String checked;
    public String timesed;
    public String schoolName;
    public String endtime;
}
