// Stand-in for the map engine (not served here): an overlay on the map; a plain one leaves two-finger touches to the map.
package app.sdk.map.core.view;

import android.graphics.Point;

import app.sdk.base.model.view.Viewport;

public class Overlay {
    public boolean handleTwoFingerTouch(Point first, Point second, Viewport viewport) {
        return false;
    }
}
