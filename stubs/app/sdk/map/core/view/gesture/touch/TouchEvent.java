// Stand-in for the map engine (not served here): a two-finger touch as the engine hands it to a gesture.
package app.sdk.map.core.view.gesture.touch;

import android.view.MotionEvent;

import app.sdk.map.core.view.gesture.geometry.Segment;

public class TouchEvent {
    /** The fingers at touch-down, now, and at the move before. */
    public final Segment startTouch;
    public final Segment lastTouch;
    public final Segment currentPlane;
    public final MotionEvent motionEvent;

    public TouchEvent(Segment startTouch, Segment lastTouch, Segment currentPlane, MotionEvent motionEvent) {
        this.startTouch = startTouch;
        this.lastTouch = lastTouch;
        this.currentPlane = currentPlane;
        this.motionEvent = motionEvent;
    }
}
