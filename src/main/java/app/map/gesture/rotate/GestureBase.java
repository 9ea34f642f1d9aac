package app.map.gesture.rotate;

import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;

import app.sdk.map.core.view.gesture.geometry.Velocity;
import app.sdk.map.core.view.gesture.touch.TouchEvent;

/**
 * A touch gesture on the map: it gets the touch-down, every move and the lift, and changes the
 * map through its controller.
 */
public abstract class GestureBase {
    protected MapController controller;

    public GestureBase(MapController controller) {
        this.controller = controller;
    }

    public abstract void onTouchDown(TouchEvent event);

    public abstract void onTouchUp(TouchEvent event, Pair<Velocity, Velocity> velocity);

    public abstract void onTouchMove(TouchEvent event, MotionEvent rawEvent);
}
