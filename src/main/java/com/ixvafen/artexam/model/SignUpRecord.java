/*
 * Pairs a count String with a list of SignUpRecordBean entries.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

public class SignUpRecord {
    public String count;
    public ArrayList<SignUpRecordBean> list;
}
