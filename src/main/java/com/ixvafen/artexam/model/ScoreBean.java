/*
 * Holds three score fields and three image_pass fields, plus ids, schoolName, proName, address,
 * enroll_status, idcard and enrollId, all as Strings.
 */
package com.ixvafen.artexam.model;

public class ScoreBean {
    public String ids;
    public String schoolName;
    public String proName;
    public String address;
    public String score;
    public String score2;
    public String enroll_status;
    public String score3;
    public String image_pass;
    public String image_pass2;
    public String image_pass3;
    public String idcard;
    public String enrollId;

}
