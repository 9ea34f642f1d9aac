// Stand-in for the map engine (not served here): the change from one segment to another.
package app.sdk.map.core.view.gesture.geometry;

public class TouchPoint {
    /** Turn from the first segment's direction to the second's, in degrees within (-180, 180]. */
    public final double angle;
    /** Length of the second segment over the first's. */
    public final double scale;
    /** Shift of the midpoint. */
    public final Velocity velocity;

    public TouchPoint(Segment from, Segment to) {
        double turn = Math.toDegrees(direction(to) - direction(from));
        angle = turn > 180.0 ? turn - 360.0 : turn <= -180.0 ? turn + 360.0 : turn;
        scale = length(to) / length(from);
        PlanePoint a = from.toPlanePoint();
        PlanePoint b = to.toPlanePoint();
        velocity = new Velocity(b.x - a.x, b.y - a.y);
    }

    private static double direction(Segment s) {
        return Math.atan2(s.second.y - s.first.y, s.second.x - s.first.x);
    }

    private static double length(Segment s) {
        return Math.hypot(s.second.x - s.first.x, s.second.y - s.first.y);
    }
}
