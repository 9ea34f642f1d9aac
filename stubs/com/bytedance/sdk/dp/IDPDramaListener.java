// Stand-in for the Pangle short-drama SDK's drama listener (not served here): the player asks it whether to block an episode and tells it what plays.
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDramaListener {
    public interface Callback {
    }

    /** True keeps the episode from playing; the player then shows {@link #createCustomView} over it. */
    public boolean isNeedBlock(DPDrama episode, int index, Map<String, Object> episodeNotify) {
        return false;
    }

    public View createCustomView(ViewGroup parent, Map<String, Object> params) {
        return null;
    }

    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> notify) {
    }

    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPSeekTo(int position, long time) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPClose() {
    }

    public void onDramaSwitch(Map<String, Object> map) {
    }

    public void onDramaGalleryShow(Map<String, Object> map) {
    }

    public void onDramaGalleryClick(Map<String, Object> map) {
    }

    public void onDurationChange(long duration) {
    }

    public void onRewardDialogShow(Map<String, Object> map) {
    }

    public void onUnlockDialogAction(String action, Map<String, Object> map) {
    }
}
