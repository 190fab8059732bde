/*
 * Pairs a list of GroupMyBean entries with a count, following the list-and-count shape shown
 * below.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class GroupList {
    /**
     * list : [{"schoolId":"25","schoolName":"中国音乐学院","logo":"///Uploads//img//gallery//201708//1501649750810.png","num":"22","focus":"1"},{"schoolId":"1","schoolName":"中国财经经济大学","logo":"///Uploads//img//gallery//201708//1501555034679.jpg","num":"22","focus":"1"}]
     * count : 2
     */

    public ArrayList<GroupMyBean> list;
    /**
     * count is a String, so callers must parse it before doing arithmetic.
     */
    public String count;

}
