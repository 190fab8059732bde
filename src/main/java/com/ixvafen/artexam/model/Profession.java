/*
 * Pairs a professionId with its proName; implements Serializable.
 */
package com.ixvafen.artexam.model;

import java.io.Serializable;

public class Profession implements Serializable {
    public String professionId;
    public String proName;
}
