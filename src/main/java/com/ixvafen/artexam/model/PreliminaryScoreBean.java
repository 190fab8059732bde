/*
 * Holds ids, schoolName, proName, address, score, idcard, pass and enrollId, all Strings, so score
 * may hold text.
 */
package com.ixvafen.artexam.model;

public class PreliminaryScoreBean {
    public String ids;
    public String schoolName;
    public String proName;
    public String address;
    public String score;
    public String idcard;
    public String pass;
    public String enrollId;
}
