package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class TransactionRecord {
    /**
     * proName : 小学体育
     * endtime : 2017-08-21 00:00:00
     * address : zhangjaing
     * moneys : 0.01
     * enrollId : 2
     * checked : 1
     * timesed : ["2017-08-21","2017-08-22","2017-08-23","2017-08-24","2017-08-25"]
     * schoolName : 中国财经经济大学
     */

    public ArrayList<TransactionRecordBean> list;
    public String count;
}
