/*
 * Holds a name and complained id, with checked starting at false.
 */
package com.ixvafen.artexam.model;

public class Complaints {
    public String name;
    public String complainedId;
    public Boolean checked=false;
}
