/*
 * Pairs a list of GroupNewHotBean entries with a count held as a String.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class GroupNewHot {
    public ArrayList<GroupNewHotBean> list;
    public String count;

}
