/*
 * Holds a contact name; the phones list starts empty, not null.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class Contacts {
    public String name;
    public ArrayList<String> phones = new ArrayList<>();
}
