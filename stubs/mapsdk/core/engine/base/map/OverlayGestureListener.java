// Stand-in for the map engine (not served here): receives gestures on overlays.
package mapsdk.core.engine.base.map;

public interface OverlayGestureListener {
}
