package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class Score {
    /**
     * ids : 2
     * schoolName : 中国财经经济大学
     * proName : eded
     * address :
     * score : 2
     * score2 : 2
     * enroll_status : 1
     * score3 : 1
     * idcard :
     */

    public ArrayList<ScoreBean> list;

}
