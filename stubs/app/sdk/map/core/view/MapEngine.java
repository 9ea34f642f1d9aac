// Stand-in for the map engine (not served here): a flat projection around the controller's status centre.
package app.sdk.map.core.view;

import com.baidu.platform.comapi.basestruct.Point;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import app.sdk.map.core.model.GeoPoint;

public class MapEngine {
    /** Screen pixels to degrees at the current level; rotation and overlooking are not drawn here. */
    public class Projection {
        public GeoPoint fromScreenLocation(int x, int y) {
            MapStatus status = controller.K();
            double perPixel = degreesPerPixel(status);
            return new GeoPoint(status.e - (y - controller.R() / 2) * perPixel,
                    status.d + (x - controller.S() / 2) * perPixel);
        }

        public Point toScreenLocation(GeoPoint point, Object unused) {
            MapStatus status = controller.K();
            double perPixel = degreesPerPixel(status);
            return new Point((int) Math.round(controller.S() / 2 + (point.getLongitude() - status.d) / perPixel),
                    (int) Math.round(controller.R() / 2 - (point.getLatitude() - status.e) / perPixel));
        }
    }

    private final MapController controller;
    private final Projection projection = new Projection();

    public MapEngine(MapController controller) {
        this.controller = controller;
    }

    public Projection getProjection() { return projection; }

    private static double degreesPerPixel(MapStatus status) {
        return 360.0 / (256.0 * Math.pow(2.0, status.a));
    }
}
