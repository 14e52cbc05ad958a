/*
 * Copies the resultStatus and result entries out of a string map into two final fields; an absent
 * key leaves its field null.
 */
package com.talrivan.business.bean;

import java.util.Map;

public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() { return resultStatus; }
    public String getResult() { return result; }
}
