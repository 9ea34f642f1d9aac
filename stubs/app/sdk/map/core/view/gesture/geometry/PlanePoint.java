// Stand-in for the map engine (not served here): a point on the screen plane.
package app.sdk.map.core.view.gesture.geometry;

public class PlanePoint {
    public final double x;
    public final double y;

    public PlanePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
