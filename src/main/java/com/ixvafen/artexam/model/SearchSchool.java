/*
 * Holds a school's id, name, logo and english value; implements Serializable.
 */
package com.ixvafen.artexam.model;

import java.io.Serializable;

public class SearchSchool implements Serializable {
    public String schoolId;
    public String schoolName;
    public String logo;
    public String english;
}
