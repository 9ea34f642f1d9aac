// Stand-in for the map engine (not served here): the line between two points, e.g. two fingers.
package app.sdk.map.core.view.gesture.geometry;

public class Segment {
    public final PlanePoint first;
    public final PlanePoint second;

    public Segment(PlanePoint first, PlanePoint second) {
        this.first = first;
        this.second = second;
    }

    /** The midpoint. */
    public PlanePoint toPlanePoint() {
        return new PlanePoint((first.x + second.x) / 2, (first.y + second.y) / 2);
    }
}
