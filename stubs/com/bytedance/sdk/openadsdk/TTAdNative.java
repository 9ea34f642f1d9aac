// Stand-in for the Pangle ad SDK's ad loader (not served here): loads a rewarded video or a splash ad and calls back on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    private CSJAdError check(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) return new CSJAdError(TTAdSdk.ERROR_NOT_INIT, "sdk is not initialised");
        if (slot == null || TextUtils.isEmpty(slot.getCodeId())) return new CSJAdError(TTAdSdk.ERROR_NO_CODE_ID, "code id is empty");
        return null;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        main.post(() -> {
            CSJAdError error = check(slot);
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            // Load and both cached callbacks fire together in one post with no download, where the
            // real SDK reports cached only once the video has been fetched.
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /** The stand-in answers at once, so the timeout never runs out. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        main.post(() -> {
            CSJAdError error = check(slot);
            if (error != null) {
                listener.onSplashLoadFail(error);
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context, slot.getCodeId()));
        });
    }
}
