// Stand-in for the map engine (not served here): layout params placing a view over the map at an offset.
package com.baidu.mapapi.map;

import android.view.ViewGroup;

public class MapViewLayoutParams extends ViewGroup.LayoutParams {
    public enum ELayoutMode { mapMode }

    public static class Builder {
        private ELayoutMode layoutMode;
        private int x;
        private int y;

        public Builder layoutMode(ELayoutMode layoutMode) {
            this.layoutMode = layoutMode;
            return this;
        }

        /** x offset */
        public Builder c(int x) {
            this.x = x;
            return this;
        }

        /** y offset */
        public Builder d(int y) {
            this.y = y;
            return this;
        }

        public MapViewLayoutParams build() {
            return new MapViewLayoutParams(layoutMode, x, y);
        }
    }

    public final ELayoutMode layoutMode;
    public final int x;
    public final int y;

    private MapViewLayoutParams(ELayoutMode layoutMode, int x, int y) {
        super(WRAP_CONTENT, WRAP_CONTENT);
        this.layoutMode = layoutMode;
        this.x = x;
        this.y = y;
    }
}
