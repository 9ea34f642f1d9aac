// Stand-in for the map engine (not served here): the map's viewport, popup state and listeners, with a flat projection over its view.
package mapsdk.core.engine.base.map;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import map.overlay.MapStatusInfo;
import mapsdk.core.platform.base.model.GeoPoint;
import mapsdk.core.platform.base.view.MapViewListener;

public class MapController {
    /** The engine's callbacks go here (taps on objects, status changes, map loaded). */
    public MapViewListener mapViewListener;
    private BaseGestureListener baseGestureListener;
    private OverlayGestureListener overlayGestureListener;
    private final View view;
    private Viewport viewport = new Viewport();
    private boolean popupShown;
    private boolean popupDrawn;

    public MapController(Context context, View view, MapConfig config, Object listener, int mode) {
        this.view = view;
    }

    public void setMapViewListener(MapViewListener listener) { this.mapViewListener = listener; }

    public void setBaseGestureListener(BaseGestureListener listener) { this.baseGestureListener = listener; }

    public void setOverlayGestureListener(OverlayGestureListener listener) { this.overlayGestureListener = listener; }

    /** Nothing to load without a native engine. */
    public void prepare() { }

    /** The map reports itself loaded on the main thread, as a real one does once its first frame is up. */
    public void start() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mapViewListener != null) mapViewListener.onMapLoaded();
        });
    }

    public Viewport getViewport() { return viewport; }

    /** No animation here: the viewport is applied at once. */
    public void animateTo(Viewport viewport, int durationMs) { this.viewport = viewport; }

    public MapStatusInfo getMapStatusInfo() {
        return new MapStatusInfo(viewport.level, viewport.rotation, viewport.overlooking);
    }

    public void setPopupShown(boolean shown) { this.popupShown = shown; }

    public void setPopupDrawn(boolean drawn) { this.popupDrawn = drawn; }

    public void removePopup() { this.popupDrawn = false; }

    /** Screen pixels to degrees around the viewport centre at its level; rotation is not drawn here. */
    public GeoPoint pixelToGeoPoint(int x, int y) {
        double perPixel = degreesPerPixel();
        return new GeoPoint(viewport.center.getLatitude() - (y - view.getHeight() / 2) * perPixel,
                viewport.center.getLongitude() + (x - view.getWidth() / 2) * perPixel);
    }

    public Point geoPointToPixel(GeoPoint point) {
        double perPixel = degreesPerPixel();
        return new Point((int) Math.round(view.getWidth() / 2 + (point.getLongitude() - viewport.center.getLongitude()) / perPixel),
                (int) Math.round(view.getHeight() / 2 - (point.getLatitude() - viewport.center.getLatitude()) / perPixel));
    }

    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2.0, viewport.level));
    }
}
