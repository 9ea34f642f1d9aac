// Stand-in for the map engine (not served here): the public map status made from the engine's viewport.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import mapsdk.core.engine.base.map.Viewport;

public class MapStatus {
    public final float zoom;
    public final float rotate;
    public final float overlook;
    public final LatLng target;

    private MapStatus(float zoom, float rotate, float overlook, LatLng target) {
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
        this.target = target;
    }

    public static MapStatus t(Viewport viewport) {
        return new MapStatus(viewport.level, viewport.rotation, viewport.overlooking,
                new LatLng(viewport.center.getLatitude(), viewport.center.getLongitude()));
    }
}
