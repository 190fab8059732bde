/*
 * Holds a preview file path, an id, a parent id and three image path strings; the one-argument
 * constructor sets only FilePath and leaves the others at 0 or null.
 */
package com.ixvafen.artexam.model;

import java.io.Serializable;

public class Image implements Serializable {
    public Image() {
    }

    public Image(String filePath) {
        FilePath = filePath;
    }
    /// <summary>
    /// 图片的路径,用于预览
    /// </summary>
    public String FilePath;
    public int Id;
    public int ParentId;
    public String ImagePath; //图片路径
    public String ImageUrl; //图片路径
    public String PictureUrl; //图片路径
}
