/*
 * Holds one notice's id, title, content and add time as Strings.
 */
package com.ixvafen.artexam.model;

public class SystemAnnounce {
    public String addtime;
    public String noticeId;
    public String title;
    public String content;
}
