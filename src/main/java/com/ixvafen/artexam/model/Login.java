/*
 * Holds mobile and password; the only constructor overwrites their empty-string defaults, even
 * with null.
 */
package com.ixvafen.artexam.model;

public class Login {
    public String mobile = "";
    public String password = "";

    public Login(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
