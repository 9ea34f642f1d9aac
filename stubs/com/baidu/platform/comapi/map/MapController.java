// Stand-in for the map engine (not served here): map state and gesture switches that RotateGesture drives.
package com.baidu.platform.comapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

import app.sdk.base.model.view.Viewport;
import app.sdk.map.core.view.MapEngine;
import app.sdk.map.core.view.Overlay;

import java.util.ArrayList;
import java.util.List;

public class MapController {
    public enum MapControlMode { DEFAULT, STREET }

    /** Receives the engine's numbered messages. */
    public interface MessageHandler {
        void c(int what, Object obj);
    }

    /** Keeps what the gestures report: the level a zoom ended at and how many rotations locked. */
    public static class GestureMonitor {
        public float level;
        public int rotations;

        public void h(float level) { this.level = level; }

        public void g() { rotations++; }
    }

    /** Stricter gesture thresholds (rotation locks at 30 degrees). */
    public static boolean Z;
    /** Fling after lift enabled. */
    public boolean E;
    /** Set once a fling changed the status. */
    public boolean S;
    public boolean zoomEnabled = true;
    public boolean rotateEnabled = true;
    public boolean anchorEnabled = true;
    public MapControlMode mode = MapControlMode.DEFAULT;
    public MessageHandler handler;
    /** Fixed zoom point on screen, else fixed zoom centre on the map; null: the fingers. */
    public Point fixedScreenPoint;
    public LatLng fixedCenter;

    private final int width;
    private final int height;
    private final MapEngine engine = new MapEngine(this);
    private final GestureMonitor monitor = new GestureMonitor();
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus();

    public MapController(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public MapEngine M() { return engine; }

    public MapStatus K() { return status; }

    public void z0(MapStatus status) { this.status = status; }

    /** No animation here: the status is applied at once. */
    public void B0(MapStatus status, int durationMs) { z0(status); }

    public float T() { return status.a; }

    public int S() { return width; }

    public int R() { return height; }

    /** A message to the native renderer, which this stand-in has not. */
    public void b(int what, int arg1, int arg2, int arg3, int arg4, double x, double y, double z, double w) { }

    public GestureMonitor E() { return monitor; }

    public boolean k0() { return zoomEnabled; }

    public boolean h0() { return rotateEnabled; }

    public boolean i0() { return anchorEnabled; }

    public boolean l0() { return handler != null; }

    public MapControlMode I() { return mode; }

    public List<Overlay> G() { return overlays; }

    public Viewport L() { return new Viewport(); }

    public MessageHandler P() { return handler; }

    /** Asks the native renderer for a frame; there is none here. */
    public void o0() { }

    public Point Q() { return fixedScreenPoint; }

    public LatLng F() { return fixedCenter; }
}
