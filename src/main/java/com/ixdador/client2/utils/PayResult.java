package com.ixdador.client2.utils;

import java.util.Map;

/**
 * Result map of Alipay's PayTask.payV2. Java, so that Kotlin can pass both Map<String, String>
 * and Map<String?, String?>.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    /**
     * "9000" paid, "8000"/"6004" processing, "4000" failed, "6001" cancelled, "6002" network error.
     */
    public String getResultStatus() {
        return resultStatus;
    }
}
