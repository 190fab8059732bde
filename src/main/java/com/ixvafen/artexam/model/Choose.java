/*
 * Pairs a name with a checked flag; the only constructor sets both.
 */
package com.ixvafen.artexam.model;

public class Choose {
    public Choose(String chooseName, boolean checked){
        this.chooseName=chooseName;
        this.checked=checked;
    }
    public String chooseName;
    public boolean checked;
}
