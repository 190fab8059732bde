package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class ReScoreChooseExam {
    /**
     * schoolName : 中国财经经济大学
     * userName :
     * profession : jjjbfb
     * province :
     * address : 北京市顺义区后沙峪地铁站C口(菜百一侧)北京电子科技学院校史馆一层(近东川林)
     * examId : 1
     * moneys : 0.01
     * timesd : ["2017-08-22","2017-08-23","2017-08-24"]
     */

    public String schoolName;
    public String userName;
    public String profession;
    public String province;
    public String address;
    public String examId;
    public String moneys;
    public ArrayList<String> timesd;
}
