/*
 * Holds a profile's image path, nick name, count, tel and signture, all kept as Strings.
 */
package com.ixvafen.artexam.model;

public class Mine {
    /**
     * image : /Uploads/img/default/c903f10b9d04ee47105e6b444870db60.png
     * nickName :
     * count : 0
     */

    public String image;
    public String nickName;
    public String count;
    public String tel;
    public String signture;

}
