/*
 * Holds one reply's commentId, nick name, content, add time and name; commentId repeats the parent
 * comment's id.
 */
package com.ixvafen.artexam.model;

public class PostDetailReply {
    /**
     * commentId : 1
     * nickName :
     * content : 我也觉得！
     * addtime : 2017-08-21 16:00:18
     * name :
     */

    public String commentId;
    public String nickName;
    public String content;
    public String addtime;
    public String name;
}
