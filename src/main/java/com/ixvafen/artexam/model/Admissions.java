/*
 * Pairs a count kept as a String with a list of AdmissionBean entries; both start null.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class Admissions {

    /**
     * list : [{"schoolId":"1","schoolName":"中国财经经济大学","imagepath":"///Uploads//img//gallery//201708//1501555034679.jpg","english":"y"}]
     * count : 1
     */

    public String count;
    public ArrayList<AdmissionBean> list;
}
