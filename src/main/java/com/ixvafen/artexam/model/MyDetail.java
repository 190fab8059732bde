package com.ixvafen.artexam.model;

public class MyDetail {


    /**
     * name :
     * age : 44
     * myTel :
     * type : 1
     * userName :
     * ID :
     * school_type : 1
     * school : 中国财经经济大学
     * school_province :
     * profession : 天啊
     * QQ :
     * hukou : 2
     * hukou_province : 河北省
     * hukou_address :
     * educational : 2
     * sex : 1
     * parent : 1
     * idcard :
     * code :
     * nation : eded
     * politics : eded
     * born :
     * starttime : 2017-09-10 00:00:00
     * jie : 乙
     * endtime : 2017-09-10 00:00:00
     * address : jjj
     */

    public String name;
    public String age;
    public String myTel;
    public String type;
    public String userName;
    public String ID;
    public String school_type;
    public String school;
    public String school_province;
    public String profession;
    public String QQ;
    public String hukou;
    public String hukou_province;
    public String hukou_address;
    public String educational;
    public String sex;
    public String parent;
    public String idcard;
    public String code;
    public String nation;
    public String politics;
    public String born;
    public String starttime;
    public String jie;
    public String endtime;
    public String address;
}
