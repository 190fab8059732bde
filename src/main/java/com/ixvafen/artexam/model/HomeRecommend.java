package com.ixvafen.artexam.model;

public class HomeRecommend {

    /**
     * recommendId : 4
     * addtime : 2017-08-01 12:48:11
     * title : mhvx
     * name : hgjvx
     * imagepath : /Uploads/img/default/ce0684d842c2b95fcb6e6a169c705c9e.png
     */

    public String recommendId;
    public String addtime;
    public String title;
    public String name;
    public String imagepath;

}
