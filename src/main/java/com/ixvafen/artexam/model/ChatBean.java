/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvafen.artexam.model;

public class ChatBean {
}
