package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class MyReply {
    /**
     * bbsId : 1
     * title : 标题1
     * content : 子几点1
     * image :
     * nickName :
     * comment_count : 0
     * good_count : 14
     * dianji : 5
     * image : /Uploads/img/default/c903f10b9d04ee47105e6b444870db60.png
     * comment : [{"addtime":"2017-09-12 15:08:21","content":"sfgf","nickName":"","image":"///Public/images/default.png"}]
     * imagepath :
     * schoolName :
     */

    public String bbsId;
    public String title;
    public String content;
    public String image;
    public String nickName;
    public String comment_count;
    public String good_count;
    public String dianji;
    public String imagepath;
    public String schoolName;
    public ArrayList<MyReplyComment> comment;
}
