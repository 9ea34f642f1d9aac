// Stand-in for the map engine (not served here): receives the map's own gestures.
package mapsdk.core.engine.base.map;

public interface BaseGestureListener {
}
