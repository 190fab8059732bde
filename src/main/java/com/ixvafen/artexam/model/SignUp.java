/*
 * Holds status and checked values as Strings.
 */
package com.ixvafen.artexam.model;

public class SignUp {
    public String status;
    public String checked;
}
