// Stand-in for the map engine (not served here): the screen's density.
package app.sdk.map.core.common;

import android.content.res.Resources;

public class ScreenMetrics {
    private static final ScreenMetrics INSTANCE = new ScreenMetrics();

    public static ScreenMetrics getInstance() { return INSTANCE; }

    public int getDensityDpi() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }
}
