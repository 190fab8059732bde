package com.ixvafen.artexam.model;

public class MyReplyComment {
    /**
     * addtime : 2017-09-12 15:08:21
     * content : sfgf
     * nickName :
     * image : ///Public/images/default.png
     */

    public String addtime;
    public String content;
    public String image;
    public String nickName;
}
