// Stand-in for the Pangle short-drama SDK's widget factory implementation (not served here): pages through the catalogue DPSdk read.
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

class DPWidgetFactory implements IDPWidgetFactory {
    static final int ERROR_NOT_STARTED = -1;
    private final Handler main = new Handler(Looper.getMainLooper());

    private interface Filter {
        boolean accept(DPDrama drama);
    }

    private void answer(int page, int count, DramaCallback callback, boolean newestFirst, Filter filter) {
        main.post(() -> {
            List<DPDrama> dramas = DPSdk.dramas();
            if (dramas == null) {
                callback.onError(ERROR_NOT_STARTED, "DPSdk is not started");
                return;
            }
            List<DPDrama> matched = new ArrayList<>();
            for (DPDrama drama : dramas) {
                if (filter.accept(drama)) matched.add(drama);
            }
            if (newestFirst) matched.sort((a, b) -> Long.compare(b.id, a.id));
            int from = Math.max(0, (page - 1) * count);
            int to = Math.min(matched.size(), from + count);
            // The extra map handed to onSuccess is always empty in this stub.
            callback.onSuccess(from < to ? new ArrayList<>(matched.subList(from, to)) : new ArrayList<>(), new HashMap<>());
        });
    }

    @Override
    public void requestAllDrama(int page, int count, boolean isDesc, DramaCallback callback) {
        answer(page, count, callback, isDesc, drama -> true);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, DramaCallback callback) {
        answer(page, count, callback, false, drama -> category != null && category.equals(drama.type));
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback) {
        // Search here runs in memory over titles only, ignoring case, where the real SDK sends the
        // query to its server.
        String q = query.trim().toLowerCase(Locale.ROOT);
        String[] words = isFuzzy ? q.split("\\s+") : new String[]{q};
        answer(page, count, callback, false, drama -> {
            String title = drama.title == null ? "" : drama.title.toLowerCase(Locale.ROOT);
            for (String word : words) {
                if (!word.isEmpty() && title.contains(word)) return true;
            }
            return false;
        });
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        DPDramaDetailFragment fragment = DPDramaDetailFragment.create(params);
        return new IDPWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void setCurrentDramaIndex(int index) {
                fragment.showEpisode(index);
            }

            @Override
            public void destroy() {
            }
        };
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        DPDrawFragment fragment = new DPDrawFragment();
        return new IDPWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            /** The draw feed has no episodes to move to. */
            @Override
            public void setCurrentDramaIndex(int index) {
            }

            @Override
            public void destroy() {
            }
        };
    }
}
