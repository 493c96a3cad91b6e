/* Stand-in for the Alipay class of the same name (not served by any registry here): no payment can be made
 * here, so every payment comes back unpaid as "cancelled by the user" (resultStatus 6001), never as paid. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Always answers resultStatus "6001" with a memo and an empty result; nothing is charged. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消（此版本不能完成支付宝付款）");
        result.put("result", "");
        return result;
    }
}
