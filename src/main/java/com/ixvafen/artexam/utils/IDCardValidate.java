/*
 * Runs the checks in order, length, digits, birth date, range and check digit, and returns the
 * message of the first that fails, or "" when all pass.
 */
package com.ixvafen.artexam.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证号码校验: 18 places, the first 17 digits, a real birth date, and the check digit.
 */
public class IDCardValidate {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * @return "" for a valid number, else the message to show
     */
    public static String IDCardValidate(String idStr) throws ParseException {
        if (idStr == null || idStr.length() != 18) {
            return "身份证号码长度应该为18位";
        }
        String idStr17 = idStr.substring(0, 17);
        if (!idStr17.matches("\\d{17}")) {
            return "身份证号码除最后一位外都应为数字";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing rejects impossible dates such as a 30 February instead of rolling them
        // over.
        format.setLenient(false);
        Date born;
        try {
            born = format.parse(idStr.substring(6, 14));
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        // The fixed string always parses, but parse still declares ParseException, so the method
        // must declare it too.
        if (born.after(new Date()) || born.before(format.parse("19000101"))) {
            return "身份证生日不在有效范围";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idStr17.charAt(i) - '0') * WEIGHTS[i];
        }
        // toUpperCase accepts a lower-case x; a remainder of 2 selects 'X'.
        if (Character.toUpperCase(idStr.charAt(17)) != CHECK_CODES.charAt(sum % 11)) {
            return "身份证号码校验位错误";
        }
        return "";
    }
}
