// Stand-in for the map engine (not served here): a shift on the screen plane.
package app.sdk.map.core.view.gesture.geometry;

public class Velocity {
    public final double x;
    public final double y;

    public Velocity(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
