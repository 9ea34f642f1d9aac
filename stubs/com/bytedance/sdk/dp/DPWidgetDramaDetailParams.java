// Stand-in for the Pangle short-drama SDK's drama detail widget params (not served here): which drama, from which episode.
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    public enum DPDramaEnterFrom {
        DEFAULT
    }

    DPDramaDetailConfig config = new DPDramaDetailConfig();
    long id;
    int index = 1;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams detailConfig(DPDramaDetailConfig config) {
        this.config = config;
        return this;
    }

    public DPWidgetDramaDetailParams id(long id) {
        this.id = id;
        return this;
    }

    public DPWidgetDramaDetailParams index(int index) {
        this.index = index;
        return this;
    }

    /** The plain player has no video time to resume from, nor a source to report. */
    public DPWidgetDramaDetailParams currentDuration(int duration) {
        return this;
    }

    public DPWidgetDramaDetailParams fromGid(String gid) {
        return this;
    }

    public DPWidgetDramaDetailParams from(DPDramaEnterFrom from) {
        return this;
    }
}
