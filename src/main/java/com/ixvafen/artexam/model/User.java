/*
 * Holds memberId, token, status, checked and nickname as Strings.
 */
package com.ixvafen.artexam.model;

public class User {
    public String memberId;
    public String token;
    public String status;
    public String checked;
    public String nickname;
}
