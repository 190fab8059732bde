package com.ixvafen.artexam.model;

public class HomeHot {

    /**
     * hotId : 2
     * title : 热词2
     * name : sdmnf
     */

    public String hotId;
    public String title;
    public String name;


}
