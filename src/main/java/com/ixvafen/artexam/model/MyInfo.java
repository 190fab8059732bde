/*
 * Holds the same four String fields as MyFansBean: memberId, addtime, image and nickName.
 */
package com.ixvafen.artexam.model;

public class MyInfo {
    public String memberId;
    public String addtime;
    public String image;
    public String nickName;
}
