// Stand-in for the Pangle short-drama SDK's drama detail config (not served here): free episodes and the listener.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;

/** The stand-in uses freeSet and the listener; the other options place parts of the real player it doesn't have. */
public class DPDramaDetailConfig {
    public interface CustomReportListener {
        void onEnterCustomReport(Context context, DPDrama drama);
    }

    int freeSet;
    IDPDramaListener listener;

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig();
    }

    /** Episodes 1..freeSet are free; -1 (as 0) makes none free. */
    public DPDramaDetailConfig freeSet(int freeSet) {
        this.freeSet = freeSet;
        return this;
    }

    public DPDramaDetailConfig lockSet(int lockSet) {
        return this;
    }

    public DPDramaDetailConfig listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }

    /** The plain player shows no ads, so the ad listener gets no calls. */
    public DPDramaDetailConfig adListener(IDPAdListener adListener) {
        return this;
    }

    public DPDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DPDramaDetailConfig hideLeftTopTips(boolean hide, View tips) {
        return this;
    }

    public DPDramaDetailConfig bottomOffset(int offset) {
        return this;
    }

    public DPDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        return this;
    }

    public DPDramaDetailConfig scriptTipsTopMargin(int margin) {
        return this;
    }

    public DPDramaDetailConfig showCellularToast(boolean show) {
        return this;
    }

    public DPDramaDetailConfig setCustomReport(boolean enable, CustomReportListener listener) {
        return this;
    }
}
