/*
 * Pairs a count String with a list of HomeRecommend entries.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class Recommend {
    public String count;
    public ArrayList<HomeRecommend> list;
}
