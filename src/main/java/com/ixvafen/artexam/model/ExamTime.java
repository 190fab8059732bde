/*
 * Holds a list of time strings that starts null until assigned.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class ExamTime {
    public ArrayList<String> times;
}
