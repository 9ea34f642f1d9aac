// Stand-in for the map engine (not served here): a map animation; the stand-in applies changes at once, so there is nothing to cancel.
package mapsdk.core.engine.base.map.anim;

public class MapAnimator {
    public void cancel() { }
}
