/*
 * Holds one bbs entry with its author, text, time, counters and school, plus nested images and
 * comment lists. Each comment holds its own reply list, which gives a three-level tree of entry,
 * comment and reply. collect and good are ints, while the other counters are Strings.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class PostDetail {

    /**
     * bbsId : 1
     * memberId : 2
     * title : 都厉害晄唐为厅夺泛凡撒富人11111
     * content : 子感动个多个对方的 复习第三方
     * addtime : 2017-08-21 15:52:39
     * nickName :
     * image : /Uploads/img/default/c903f10b9d04ee47105e6b444870db60.png
     * collect : 0
     * address :
     * count : 0
     * good_count : 0
     * dianji : 10
     * images : [{"imagepath":"///Uploads/img/default/c903f10b9d04ee47105e6b444870db60.png"},{"imagepath":"///Uploads/ueditor/php/upload/image/201708/1503302088048690.jpg"}]
     * schoolId : 1
     * schoolName : 中国财经经济大学
     * comment : [{"commentId":"1","content":"今天天气真好阿","nickName":"","addtime":"2017-08-21 15:55:25","image":"///Uploads//img//gallery//201708//1503276392577.jpg","reply":[{"commentId":"1","nickName":"","content":"我也觉得！","addtime":"2017-08-21 16:00:18","name":""},{"commentId":"1","nickName":"","content":"是啊是啊，我中奖了！","addtime":"2017-08-21 16:00:41","name":""}]},{"commentId":"2","content":"今天天气真好阿","nickName":"","addtime":"2017-08-21 15:55:25","image":"///Uploads//img//gallery//201708//1503276394507.jpg","reply":[]}]
     * good : 0
     */

    public String bbsId;
    public String memberId;
    public String title;
    public String content;
    public String addtime;
    public String nickName;
    public String image;
    /**
     * As an int, collect reads 0 when never set, while the String fields stay null.
     */
    public int collect;
    public String address;
    public String address_pass;
    public String count;
    public String good_count;
    public String dianji;
    public String schoolId;
    public String schoolName;
    public int good;
    /**
     * Each PostDetailImage wraps one imagepath; the sample above has two.
     */
    public ArrayList<PostDetailImage> images;
    /**
     * Each comment carries its own reply list, which may be empty, as in the second sample entry.
     */
    public ArrayList<PostDetailComment> comment;

}
