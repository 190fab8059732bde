/*
 * Wraps a response payload of type T, held in data or date, with code, message, error, record
 * count and insert id.
 */
package com.ixvafen.artexam.model;

import androidx.annotation.Nullable;

public class Res<T> {

    public String SpaceImagePath = "";
    @Nullable
    public T data;
    @Nullable
    public T date;
    @Nullable
    public int recordcount = 0;
    public String message = "";
    public int code;
    public String error;
    @Nullable
    public int insertid = 0;
}
