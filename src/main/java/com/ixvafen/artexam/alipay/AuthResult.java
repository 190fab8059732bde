/*
 * Parses the raw map that an Alipay authorisation call returns. resultStatus is copied as it is.
 * The result string is split on "&" into key=value pairs, and only result_code and auth_code are
 * kept, with surrounding double quotes removed when removeBrackets is set.
 */
package com.ixvafen.artexam.alipay;

import java.util.Map;

/**
 * The answer of an Alipay authorisation: resultStatus, and in result the pairs
 * "key=value&..." of which result_code and auth_code are read.
 */
public class AuthResult {

    private final String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // Without a result entry both codes stay null, and only resultStatus is set.
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            // The limit of 2 keeps a value that itself holds "=" whole. A pair with no "=" gets
            // the empty value, so "auth_code" alone gives authCode "".
            String[] kv = pair.split("=", 2);
            String value = kv.length < 2 ? "" : kv[1];
            // The length check stops a lone quote from counting as both the opening and the
            // closing one. For example, "\"abc\"" becomes abc, while "\"" stays as it is.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            if (kv[0].equals("result_code")) {
                resultCode = value;
            } else if (kv[0].equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
