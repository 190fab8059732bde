/*
 * Wraps one image path string and implements Serializable.
 */
package com.ixvafen.artexam.model;

import java.io.Serializable;

public class PostDetailImage implements Serializable {
    /**
     * imagepath : ///Uploads
     */

    public String imagepath;
}
