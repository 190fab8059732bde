package com.ixvafen.artexam.utils;

import java.text.ParseException;

/**
 * The ID number check, for callers that hold an instance.
 */
public class IDCard {

    /**
     * @return "" for a valid number, else the message to show
     */
    public String IDCardValidate(String idStr) throws ParseException {
        // Same rules and messages as the static check.
        return com.ixvafen.artexam.utils.IDCardValidate.IDCardValidate(idStr);
    }
}
