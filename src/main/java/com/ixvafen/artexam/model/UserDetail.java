/*
 * Holds a user's profile strings, count1, count2 and fans as Strings, plus a bbs list that reuses
 * GroupNewHotBean entries.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class UserDetail {

    /**
     * count1 : 0
     * image : /Uploads/img/default/c903f10b9d04ee47105e6b444870db60.png
     * nickName :
     * address :
     * count2 : 0
     * fans : 2
     * userName :
     * bbs : [{"bbsId":"1","memberId":"2","title":"标题1","content":"子几点1","image":"","good":"14","comment":"5","dianji":"5","imagepath":"/Uploads/img/default/c903f10b9d04ee47105e6b444870db60.png","schoolName":"中国财经经济大学","nickName":""}]
     * signture : ff
     */

    public String count1;
    public String image;
    public String nickName;
    public String address;
    public String count2;
    public String userName;
    public String fans;
    public String signture;
    /**
     * The sample bbs entries carry every GroupNewHotBean field except schoolId, so one type serves
     * this list and the group lists.
     */
    public ArrayList<GroupNewHotBean> bbs;

}
