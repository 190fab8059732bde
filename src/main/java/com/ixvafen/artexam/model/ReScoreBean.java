/*
 * Holds ids, schoolName, proName, address, enroll_status, idcard and enrollId, all as Strings.
 */
package com.ixvafen.artexam.model;

public class ReScoreBean {
    public String ids;
    public String schoolName;
    public String proName;
    public String address;
    public String enroll_status;
    public String idcard;
    public String enrollId;
}
