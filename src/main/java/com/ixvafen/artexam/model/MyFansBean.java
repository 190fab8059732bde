/*
 * Holds a member id, add time, image and nick name as Strings.
 */
package com.ixvafen.artexam.model;

public class MyFansBean {
    public String memberId;
    public String addtime;
    public String image;
    public String nickName;
}
