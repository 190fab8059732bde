/*
 * Holds schoolId, schoolName, logo and num as Strings, with focus as an int; implements
 * Serializable.
 */
package com.ixvafen.artexam.model;

import java.io.Serializable;

public class GroupMyBean implements Serializable {

    public String schoolId;
    public String schoolName;
    public String logo;
    public String num;
    public int focus;
}
