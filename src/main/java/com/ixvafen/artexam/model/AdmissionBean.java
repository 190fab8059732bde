package com.ixvafen.artexam.model;

public class AdmissionBean {
    /**
     * schoolId : 1
     * schoolName : 中国财经经济大学
     * imagepath : ///Uploads//img//gallery//201708//1501555034679.jpg
     * english : y
     */

    public String schoolId;
    public String schoolName;
    public String imagepath;
    public String english;
}
