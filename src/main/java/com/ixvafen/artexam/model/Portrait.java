/*
 * Holds three per-item status strings, pic, shenfenzheng, liankaozheng, an overall status and
 * faceCheck, all as Strings.
 */
package com.ixvafen.artexam.model;

public class Portrait {
    public String lian_status;
    public String zheng_status;
    public String pic_status;
    public String pic;
    public String shenfenzheng;
    public String liankaozheng;
    public String status;
    public String faceCheck;
}
