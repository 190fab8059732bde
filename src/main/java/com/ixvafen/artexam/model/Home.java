/*
 * Groups the slide, hot and recommend lists, each null until assigned.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class Home {
    public ArrayList<HomeSlide> slide;
    public ArrayList<HomeHot> hot;
    public ArrayList<HomeRecommend> recommend;
}
