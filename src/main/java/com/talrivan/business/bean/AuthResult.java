/*
 * Parses a raw result map into a status, the full result text, and the auth_code and result_code
 * values found inside that text.
 */
package com.talrivan.business.bean;

import java.util.Map;

public class AuthResult {
    private final String resultStatus;
    private final String result;
    private String authCode;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        // Without a result string, both codes stay null.
        if (result == null) return;
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no equals sign are skipped; the value is everything after the first
            // equals sign.
            if (eq < 0) continue;
            String value = pair.substring(eq + 1);
            // With removeBrackets, surrounding double quotes are stripped, so "abc" becomes abc,
            // while a value made of one quote character is kept.
            if (removeBrackets && value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            switch (pair.substring(0, eq)) {
                case "auth_code": authCode = value; break;
                case "result_code": resultCode = value; break;
            }
        }
    }

    public String getResultStatus() { return resultStatus; }
    public String getResult() { return result; }
    public String getAuthCode() { return authCode; }
    public String getResultCode() { return resultCode; }
}
