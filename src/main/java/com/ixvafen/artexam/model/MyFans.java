/*
 * Holds profile strings, the count1 and count2 values, and a famous list of MyFansBean entries.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class MyFans {
    public String address;
    public String image;
    public String nickName;
    public String count1;
    public String count2;
    public String signture;
    public ArrayList<MyFansBean> famous;
}
