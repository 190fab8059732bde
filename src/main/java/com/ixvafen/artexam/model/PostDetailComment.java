/*
 * Holds one comment's id, text, author nick name, add time and image, together with its
 * PostDetailReply list.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class PostDetailComment {
    /**
     * commentId : 1
     * content : 今天天气真好阿
     * nickName :
     * addtime : 2017-08-21 15:55:25
     * image : ///Uploads//img//gallery//201708//1503276392577.jpg
     * reply : [{"commentId":"1","nickName":"","content":"我也觉得！","addtime":"2017-08-21 16:00:18","name":""},{"commentId":"1","nickName":"","content":"是啊是啊，我中奖了！","addtime":"2017-08-21 16:00:41","name":""}]
     */

    public String commentId;
    public String content;
    public String nickName;
    public String addtime;
    public String image;
    /**
     * In the sample, each reply repeats this comment's commentId, which ties the reply to its
     * parent; the list may be empty.
     */
    public ArrayList<PostDetailReply> reply;
}
