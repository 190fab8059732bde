package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class ExamRoom {

    /**
     * logo : /Public/images/default.png
     * name :
     * title : 1
     * address : advsdv
     */

    public ArrayList<ExamRoomBean> list;

}
