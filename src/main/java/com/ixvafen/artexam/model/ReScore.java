package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class ReScore {
    /**
     * ids : 2
     * schoolName : 中国财经经济大学
     * proName : eded
     * address :
     * enroll_status : 1
     * idcard :
     */

    public ArrayList<ReScoreBean> list;

}
