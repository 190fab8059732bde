/*
 * Wraps one province name, which the only constructor sets.
 */
package com.ixvafen.artexam.model;

public class Provice {
    public String proName;
    public Provice(String proName){
        this.proName = proName;
    }
}
