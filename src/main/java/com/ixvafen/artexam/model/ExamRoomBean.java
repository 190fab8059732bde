/*
 * Holds an exam room's logo, name, title, address, timesed, school and proName, all Strings.
 */
package com.ixvafen.artexam.model;

public class ExamRoomBean {
    public String logo;
    public String name;
    public String title;
    public String address;
    public String timesed;
    public String schoolName;
    public String proName;
}
