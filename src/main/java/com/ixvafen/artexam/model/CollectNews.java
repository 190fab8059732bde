package com.ixvafen.artexam.model;

public class CollectNews {

    /**
     * collectId : 1
     * addtime : 2017-08-10 11:14:46
     * newId : 1
     * title : sdkjn
     * come : hejub
     */

    public String collectId;
    public Boolean checked = false;
    public String addtime;
    public String newId;
    public String title;
    public String come;


}
