/*
 * Holds one message's id, title, content and add time as Strings.
 */
package com.ixvafen.artexam.model;

public class SystemNotify {
    public String addtime;
    public String title;
    public String content;
    public String messageId;
}
