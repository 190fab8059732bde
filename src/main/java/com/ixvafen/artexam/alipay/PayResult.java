/*
 * Wraps the map returned by PayTask.payV2 and copies its resultStatus and result entries into
 * final fields; a missing key leaves that field null.
 */
package com.ixvafen.artexam.alipay;

import java.util.Map;

/**
 * The answer of PayTask.payV2: resultStatus ("9000" is paid) and result.
 */
public class PayResult {

    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
