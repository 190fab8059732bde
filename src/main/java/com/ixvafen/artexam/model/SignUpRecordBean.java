/*
 * Holds one sign-up record's logo, address, enrollId, moneys, proName, checked value, title,
 * timesed, school name and image, all as Strings.
 */
package com.ixvafen.artexam.model;

public class SignUpRecordBean {

    /**
     * logo : /Public/images/default.png
     * address : advsdv
     * enrollId : 8
     * moneys : 0.01
     * proName : 小学体育
     * checked : 1
     * title : 1
     * timesed : ["2017-09-01","2017-09-02","2017-09-03","2017-09-04","2017-09-05","2017-09-06","2017-09-07","2017-09-08","2017-09-09","2017-09-10"]
     */

    public String logo;
    public String address;
    public String enrollId;
    public String moneys;
    public String proName;
    public String checked;
    public String title;
    /**
     * timesed is one String, so a list of dates has to be held as a single text value.
     */
    public String timesed;
    public String schoolName;
    public String image;
}
