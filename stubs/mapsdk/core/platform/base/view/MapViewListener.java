// Stand-in for the map engine (not served here): the callbacks a map engine makes.
package mapsdk.core.platform.base.view;

import android.graphics.Point;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

import mapsdk.core.engine.base.map.Viewport;
import mapsdk.core.platform.base.model.GeoPoint;

public interface MapViewListener {
    void onTap();

    boolean onMapObjectLongPress(String eventJson);

    void onDragFinish(GeoPoint point);

    void onDragMove(GeoPoint point);

    /** A tap on a drawn object: JSON with px, py and a dataset array whose entries carry ty and the object's id. */
    void onMapObjectClick(String eventJson);

    void onRenderStateChanged(boolean isPixel);

    void onMapClick(GeoPoint point);

    void onClearPopup();

    void onNetworkResult(boolean isNetworkResponse, int errorCode);

    void onDrawFrame(GL10 gl, Viewport viewport);

    void onStatusChangeDone(Viewport viewport);

    void onStatusChangeFinish(Viewport viewport);

    void onLongPress(GeoPoint point);

    void onCenterChanged(GeoPoint point);

    void onStatusChangeStart(Viewport viewport);

    boolean onFling(Point start, Point end, Viewport viewport);

    boolean onPinch(Point start, Point end, Viewport viewport);

    boolean onRotate(MotionEvent event, float rotation, float degreeOfRotation, Viewport viewport);

    boolean onOverlook(Point start, Point end, Viewport viewport);

    boolean onDoubleTap(Point pixel, Viewport viewport);

    boolean onScroll(Point start, Point end, Viewport viewport);

    void onTouchEvent(MotionEvent event);

    void onMapLoaded();

    void onMapRefresh();
}
