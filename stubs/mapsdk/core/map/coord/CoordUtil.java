// Stand-in for the map engine (not served here): converts the engine's coordinates to public ones.
package mapsdk.core.map.coord;

import com.baidu.mapapi.model.LatLng;

import mapsdk.core.platform.base.model.GeoPoint;

public class CoordUtil {
    public static LatLng toLatLng(GeoPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
