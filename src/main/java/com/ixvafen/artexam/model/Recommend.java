package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class Recommend {
    public ArrayList<HomeRecommend> list;
}
