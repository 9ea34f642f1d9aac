/*
 * Converts in both directions through the MapController. A LatLng is wrapped in a GeoPoint for
 * geoPointToPixel. A pixel's GeoPoint from pixelToGeoPoint is turned back into a LatLng by
 * CoordUtil.
 */
package map.overlay;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

import mapsdk.core.engine.base.map.MapController;
import mapsdk.core.map.coord.CoordUtil;
import mapsdk.core.platform.base.model.GeoPoint;

/**
 * Converts between positions on the map and pixels on its view.
 */
public class Projection {
	private final MapController controller;

	public Projection(MapController controller) {
		this.controller = controller;
	}

	public Point toScreenLocation(LatLng position) {
		return this.controller.geoPointToPixel(new GeoPoint(position.latitude, position.longitude));
	}

	public LatLng fromScreenLocation(Point point) {
		return CoordUtil.toLatLng(this.controller.pixelToGeoPoint(point.x, point.y));
	}
}
