/*
 * Holds an id, an image path and a big-image path; the no-argument constructor leaves them at 0
 * and null, and the other constructor sets all three.
 */
package com.ixvafen.artexam.model;

import java.io.Serializable;

public class GroupPicture implements Serializable {
    public GroupPicture() {
    }

    public GroupPicture(int id, String imagePath,String bigImage) {
        Id = id;
        ImagePath = imagePath;
        BigImage = bigImage;
    }

    public int Id;
    public String ImagePath; //图片路径
    public String BigImage; //图片路径
}
