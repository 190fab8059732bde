/*
 * Wraps a single image path string for one slide.
 */
package com.ixvafen.artexam.model;

public class HomeSlide {
    public String imagepath;
}
