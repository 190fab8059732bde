/*
 * Holds one collected item's id, add time, recommend id, title, name and image path, plus a local
 * checked flag.
 */
package com.ixvafen.artexam.model;

public class CollectInformation {
    /**
     * collectId : 1
     * addtime : 2017-08-10 12:50:57
     * recommendId : 1
     * title : 木探长1
     * name :
     * imagepath : /Uploads/img/default/c903f10b9d04ee47105e6b444870db60.png
     */

    public String collectId;
    /**
     * Starts as false, not null, so unboxing it before any set yields false.
     */
    public Boolean checked = false;
    public String addtime;
    public String recommendId;
    public String title;
    public String name;
    public String imagepath;
}
