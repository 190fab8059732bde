package com.ixvafen.artexam.model;

public class BridgeBean {
    /**
     * schoolId : 2
     * schoolName : 中央财经大学
     * logo :
     * phone :
     * newId : 1
     * flg : 1
     */

    public int schoolId;
    public String schoolName;
    public String logo;
    public String phone;
    public String newId;
    public int flg;

}
