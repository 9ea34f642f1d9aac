// Stand-in for the Alipay SDK's PayTask (not served here): no Alipay service can be reached here, so every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Alipay's status for a payment that failed; only "9000" means paid. */
    private static final String STATUS_PAY_FAILED = "4000";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_PAY_FAILED);
        result.put("result", "");
        result.put("memo", "Alipay is not available here");
        return result;
    }
}
