package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class PreliminaryScore {
    /**
     * ids : 2
     * schoolName : 中国财经经济大学
     * proName : 小学体育
     * address : zhangjaing
     * score : 无成绩
     * idcard :
     */

    public ArrayList<PreliminaryScoreBean> list;

}
