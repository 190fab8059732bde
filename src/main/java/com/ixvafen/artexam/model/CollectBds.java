package com.ixvafen.artexam.model;

public class CollectBds {
    /**
     * collectId : 1
     * addtime : 2017-09-12 14:58:13
     * bbsId : 1
     * memberId : 2
     * title : 标题1
     * content : 子几点1
     * image :
     * good : 14
     * comment : 5
     * dianji : 5
     * imagepath : /Uploads/img/default/c903f10b9d04ee47105e6b444870db60.png
     * schoolId : 1
     * schoolName : 中国财经经济大学
     * nickName :
     */

    public String collectId;
    public String bbsId;
    public String memberId;
    public String title;
    public String content;
    public String image;
    public String good;
    public String comment;
    public String dianji;
    public String imagepath;
    public String schoolId;
    public String schoolName;
    public String nickName;
    public Boolean checked = false;
}
