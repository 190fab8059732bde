/*
 * Holds an exam id, address, moneys and province as Strings; implements Serializable.
 */
package com.ixvafen.artexam.model;

import java.io.Serializable;

public class ExamPlace implements Serializable {
    public String examId;
    public String address;
    public String moneys;
    public String province;
}
