// Stand-in for the map engine (not served here): converts public coordinates to the engine's.
package app.sdk.util.geo;

import com.baidu.mapapi.model.LatLng;

import app.sdk.map.core.model.GeoPoint;

public class CoordinateUtil {
    public static GeoPoint toGeoPoint(LatLng position) {
        return new GeoPoint(position.latitude, position.longitude);
    }
}
