/*
 * Holds one bbs entry's ids, title, content, image fields, school and nick names, and keeps good,
 * comment and dianji as Strings.
 */
package com.ixvafen.artexam.model;

public class GroupNewHotBean {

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
}
