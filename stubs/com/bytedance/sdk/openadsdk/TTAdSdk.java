// Stand-in for the Pangle ad SDK's entry point (not served here): init with its callback, and the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    static final int ERROR_NOT_INIT = 4000;
    static final int ERROR_NO_CODE_ID = 40006;
    private static TTAdConfig config;
    private static final TTAdManager manager = new TTAdManager();

    private TTAdSdk() {
    }

    /** Calls back on the main thread: success once the config names an app id, fail otherwise. */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adConfig == null || TextUtils.isEmpty(adConfig.getAppId())) {
                callback.fail(ERROR_NOT_INIT, "app id is empty");
                return;
            }
            config = adConfig;
            callback.success();
        });
    }

    static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
