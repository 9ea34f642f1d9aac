// Stand-in for the Pangle short-drama SDK's drama player (not served here): a plain fragment naming the episode shown, which asks the listener whether to block it.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows a black screen naming the episode instead of playing video, though whether to block an
 * episode still goes through the listener's isNeedBlock, as in the real player.
 */
public class DPDramaDetailFragment extends Fragment {
    static final int ERROR_NO_DRAMA = -2;
    private DPWidgetDramaDetailParams params = new DPWidgetDramaDetailParams();
    private DPDrama drama;
    private FrameLayout root;
    private TextView episodeText;
    private View blockView;

    static DPDramaDetailFragment create(DPWidgetDramaDetailParams params) {
        DPDramaDetailFragment fragment = new DPDramaDetailFragment();
        fragment.params = params;
        return fragment;
    }

    private IDPDramaListener listener() {
        return params.config.listener != null ? params.config.listener : new IDPDramaListener() {
        };
    }

    private Map<String, Object> notifyMap(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", params.id);
        if (drama != null) {
            map.put("title", drama.title);
            map.put("total", drama.total);
            map.put("index", index);
            map.put("status", index <= params.config.freeSet ? 0 : 1);
        }
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        episodeText = new TextView(inflater.getContext());
        episodeText.setTextColor(Color.WHITE);
        root.addView(episodeText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        listener().onDPRequestStart(notifyMap(params.index));
        drama = DPSdk.drama(params.id);
        if (drama == null) {
            listener().onDPRequestFail(ERROR_NO_DRAMA, "no drama " + params.id, notifyMap(params.index));
            return;
        }
        listener().onDPRequestSuccess(Collections.singletonList(notifyMap(params.index)));
        show(params.index);
    }

    /** The app moves the player to another episode; the episode shown stays as it is. */
    void showEpisode(int index) {
        if (drama == null || root == null) {
            params.index = index;
            return;
        }
        if (index == params.index) return; // already showing it
        listener().onDPPageChange(index, notifyMap(index));
        show(index);
    }

    /** Episodes count from 1; an index outside 1..total goes to the nearest end. */
    private void show(int index) {
        int episode = Math.max(1, Math.min(index, drama.total));
        params.index = episode;
        Map<String, Object> map = notifyMap(episode);
        episodeText.setText(drama.title + "  " + episode + "/" + drama.total);
        if (blockView != null) root.removeView(blockView);
        blockView = null;
        DPDrama current = new DPDrama();
        current.id = drama.id;
        current.title = drama.title;
        current.coverImage = drama.coverImage;
        current.status = drama.status;
        current.total = drama.total;
        current.type = drama.type;
        current.index = episode;
        if (listener().isNeedBlock(current, episode, map)) {
            blockView = listener().createCustomView(root, map);
            if (blockView != null) root.addView(blockView);
        } else {
            // onDPVideoPlay fires at once although no video plays, and no pause or completion
            // callbacks follow.
            listener().onDPVideoPlay(map);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener().onDPClose();
    }
}
