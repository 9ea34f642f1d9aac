// Stand-in for the Pangle short-drama SDK's widget factory (not served here): drama lists and the detail and draw widgets.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<DPDrama> dramas, Map<String, Object> extra);
    }

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    /** Pages count from 1; isDesc lists the newest (highest id) first. */
    void requestAllDrama(int page, int count, boolean isDesc, DramaCallback callback);

    void requestDramaByCategory(String category, int page, int count, DramaCallback callback);

    /** Matches titles holding the query; isFuzzy matches titles holding any of its words. */
    void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback);
}
