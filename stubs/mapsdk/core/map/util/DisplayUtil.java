// Stand-in for the map engine (not served here): the screen's density.
package mapsdk.core.map.util;

import android.content.res.Resources;

public class DisplayUtil {
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
