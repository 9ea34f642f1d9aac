// Stand-in for the Pangle ad SDK's rewarded video (not served here): a plain dialog with an "open" bar and a close button.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final String codeId;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in has no video to play: it counts as watched to the end as soon as it shows. */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(activity);
        text.setText("Ad " + codeId);
        Button bar = new Button(activity);
        bar.setText("Open");
        bar.setOnClickListener(v -> {
            if (listener != null) listener.onAdVideoBarClick();
        });
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(text);
        root.addView(bar);
        root.addView(close);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onAdClose();
        });
        dialog.show();
        if (listener != null) {
            listener.onAdShow();
            listener.onVideoComplete();
            // The reward values are fixed here (amount 0, empty name, no error), where the real
            // SDK reports the reward set for the slot.
            listener.onRewardVerify(true, 0, "", 0, null);
            listener.onRewardArrived(true, 0, new Bundle());
        }
    }
}
