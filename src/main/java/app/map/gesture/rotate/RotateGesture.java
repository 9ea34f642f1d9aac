/*
 * Drives a two-finger map gesture that zooms, rotates and flings. onTouchDown records the
 * geographic point under the first touch, the controller's level from T() and the status angle
 * field b, and clears the lock and the history. Each onTouchMove first offers the two touch points
 * to the overlays, then derives a level from the pinch scale, may move the anchor and decide
 * whether rotation locks on, pushes the status back through z0 and appends the move to a ten-entry
 * history. onTouchUp sends a packed pivot and a centre point to the controller, and may run a
 * fling. The fling only runs within 100 ms of a move, which is what sets the touchEvent,
 * firstTouch and currentTouch fields it reads.
 */
package app.map.gesture.rotate;

import android.graphics.Point;
import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import app.sdk.util.geo.CoordinateUtil;
import app.sdk.base.model.view.Viewport;
import app.sdk.map.core.model.GeoPoint;
import app.sdk.map.core.view.MapEngine;
import app.sdk.map.core.view.Overlay;
import app.sdk.map.core.view.event.MapResetEvent;
import app.sdk.map.core.view.event.TouchMoveEvent;
import app.sdk.map.core.view.gesture.geometry.PlanePoint;
import app.sdk.map.core.view.gesture.geometry.Segment;
import app.sdk.map.core.view.gesture.geometry.TouchPoint;
import app.sdk.map.core.view.gesture.geometry.Velocity;
import app.sdk.map.core.view.gesture.touch.TouchEvent;
import app.sdk.map.core.common.EventBus;
import app.sdk.map.core.common.ScreenMetrics;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class RotateGesture extends GestureBase {
    /**
     * Level at touch down; updateZoom adds log2 of the pinch scale to it.
     */
    public float startLevel;
    /**
     * Status angle at touch down, rebased by checkRotateLock when rotation locks on so the angle
     * does not jump at that moment.
     */
    public int startAngle;
    /**
     * Geographic point under the first touch; updateAnchor may replace it.
     */
    public GeoPoint anchorPoint;
    public TouchEvent touchEvent;
    public TouchPoint firstTouch, currentTouch;
    /**
     * Holds at most 10 moves, because onTouchMove polls before offering. The fling drains it.
     */
    public Queue<TouchPoint> touchHistory = new LinkedList<>();
    
    /**
     * Set by the fling: true when the dominant history scale was above 1, which makes the fling
     * add to the level instead of subtracting.
     */
    public boolean clockwise = false;
    /**
     * Set once by checkRotateLock and cleared only on touch down. While set, moves write the angle
     * directly and computeRotateStep can return nonzero.
     */
    public boolean rotateLocked = false;
    /**
     * Holds currentTouch.scale from the previous checkRotateLock call, with 0 meaning none yet. A
     * product below zero with the new scale makes a move be skipped.
     */
    public double lastAngle = 0.0;
    /**
     * Set when rotation locks under the static flag Z; the next anchor update consumes it and
     * posts a reset event.
     */
    public boolean overlookPending = false;
    
    /**
     * Time of the last move that reached the end of onTouchMove; onTouchUp only flings within 100
     * ms of it.
     */
    public long lastTouchTime = 0L;
    
    public RotateGesture(MapController controller) {
        super(controller);
    }
    
    @Override
    public void onTouchDown(TouchEvent event) {
        // With no engine, nothing is recorded and all fields keep the values of the previous
        // gesture.
        MapEngine mapEngine = controller.M();
        if (mapEngine == null) return;
        
        MapStatus status = controller.K();
        
        PlanePoint planeAnchor = event.startTouch.toPlanePoint();
        anchorPoint = mapEngine.getProjection().fromScreenLocation((int)planeAnchor.x, (int)planeAnchor.y);
        
        startLevel = controller.T();
        startAngle = status.b;
        
        // Zero here disables the sign-flip skip for the first move.
        lastAngle = 0.0;
        rotateLocked = false;
        touchHistory.clear();
    }
    
    @Override
    public void onTouchUp(TouchEvent event, Pair<Velocity, Velocity> velocity) {
        MapEngine mapEngine = controller.M();
        if (mapEngine == null) return;
        
        MapStatus status = controller.K();
        
        // The release position is clamped to non-negative values, so a negative x cannot set the
        // high bits through sign extension in the packing below. Example: x 300, y 500 packs to
        // 500·65536+300 = 32,768,300.
        int pivotX = (int) event.motionEvent.getX();
        int pivotY = (int) event.motionEvent.getY();
        
        if (pivotX < 0) pivotX = 0;
        if (pivotY < 0) pivotY = 0;
        
        // Same centre expression as in updateAnchor: half of S() and R(), shifted by the status
        // offsets g.a+w and g.c+x. If the projection returns null, zeros are sent as coordinates.
        GeoPoint geoCenter = mapEngine.getProjection().fromScreenLocation(
                (int) (controller.S() / 2 + status.g.a + status.w),
                (int) (controller.R() / 2 + status.g.c + status.x));
        
        // pivot is packed as y in the high 16 bits, x in the low bits
        controller.b(5, 1,
                (pivotY << 16) | pivotX,
                0, 0,
                geoCenter != null ? geoCenter.getLongitude() : 0.0,
                geoCenter != null ? geoCenter.getLatitude() : 0.0,
                0.0, 0.0);
        
        controller.E().h(controller.T());
        
        // A fling needs a move within the last 100 ms, the flag E and k0() all to hold.
        if (System.currentTimeMillis() - lastTouchTime <= 100
                && controller.E
                && controller.k0()) {
            applyFlingRotation(controller.K(), event, velocity);
        }
    }
    
    @Override
    public void onTouchMove(TouchEvent event, MotionEvent rawEvent) {
        this.touchEvent = event;
        // firstTouch pairs the gesture's start with lastTouch and currentTouch pairs the current
        // plane with it. updateZoom and the lock test measure against the start through
        // firstTouch.
        firstTouch = new TouchPoint(event.startTouch, event.lastTouch);
        currentTouch = new TouchPoint(event.currentPlane, event.lastTouch);
        
        List<Overlay> overlays = controller.G();
        if (overlays != null) {
            Viewport viewport = controller.L();
            // getRawX() without an index reports pointer 0 only, so the second point is built by
            // adding pointer 1's offset from pointer 0. getX(1) needs a second pointer.
            float dx = rawEvent.getX(1) - rawEvent.getX(0);
            float dy = rawEvent.getY(1) - rawEvent.getY(0);
            Point firstPoint = new Point((int) rawEvent.getRawX(), (int) rawEvent.getRawY());
            Point secondPoint = new Point((int) (rawEvent.getRawX() + dx), (int) (rawEvent.getRawY() + dy));
            for (int i = 0; i < overlays.size(); i++) {
                Overlay overlay = overlays.get(i);
                if (overlay != null) {
                    // The first overlay that returns true consumes the move. Zoom, rotation,
                    // history and the timestamp are then all skipped.
                    if (overlay.handleTwoFingerTouch(firstPoint, secondPoint, viewport)) {
                        return;
                    }
                }
            }
        }
        
        MapStatus status = controller.K();
        
        if (controller.k0()) {
            updateZoom(status);
        }
        
        // Anchor and rotation handling is skipped in STREET mode.
        if (controller.h0() && controller.I() != MapController.MapControlMode.STREET) {
            if (status.c == 0 && controller.i0()) {
                updateAnchor(status);
            }
            checkRotateLock(status);
        }
        
        // The status goes back to the controller after the zoom and rotation edits and before
        // o0().
        controller.z0(status);
        
        if (controller.l0() && controller.P() != null) {
            controller.P().c(520, null);
        }
        
        controller.o0();
        
        // With 10 entries already stored, the oldest is dropped before adding, so the queue keeps
        // the latest 10.
        if (touchHistory.size() >= 10) {
            touchHistory.poll();
        }
        touchHistory.offer(currentTouch);
        
        EventBus.getInstance().post(new TouchMoveEvent());
        
        lastTouchTime = System.currentTimeMillis();
    }
    
    // Rotation step derived from the second-to-last recorded touch, clamped to (-180, 180)
    public final int computeRotateStep() {
        // Returns 0 unless rotation is locked and at least two moves are recorded. The queue is
        // copied into a list for indexed access.
        if (rotateLocked) {
            LinkedList<TouchPoint> copy = new LinkedList<>();
            copy.addAll(touchHistory);
            if (copy.size() < 2) {
                return 0;
            }
            TouchPoint second = copy.get(copy.size() - 2);
            
            // The angle is scaled by 8 and truncated toward zero. Example: 3.4 gives 27, and 25
            // gives 200, which is clamped to 179.
            int rotation = (int) (second.angle * 8.0);
            if (rotation >= 180) {
                return 179;
            }
            if (rotation <= -180) {
                return -179;
            }
            return rotation;
        }
        return 0;
    }
    
    public final void updateAnchor(MapStatus status) {
        PlanePoint anchor;
        
        // Acts only when an anchor exists and the current move has a nonzero velocity component.
        if (anchorPoint != null
                && (Math.abs(currentTouch.velocity.x) > 0.0D
                || Math.abs(currentTouch.velocity.y) > 0.0D)) {
            PlanePoint first = touchEvent.startTouch.toPlanePoint();
            PlanePoint last = touchEvent.lastTouch.toPlanePoint();
            double dx = last.x - first.x;
            double dy = last.y - first.y;
            double dist = Math.sqrt(dx * dx + dy * dy);
            // Under Z, nothing happens until lastTouch is at least 100 units from the start touch.
            if (MapController.Z && dist < 100.0D) {
                return;
            }
            MapEngine mapEngine = controller.M();
            if (mapEngine == null) return;
            
            // Both branches pick the anchor the same way: Q() if it is non-null, else F()
            // converted to a geo point and projected to the screen, else the last touch. This
            // branch posts a reset and only updates anchorPoint; the other branch also writes the
            // status fields.
            if (MapController.Z || overlookPending) {
                overlookPending = false;
                EventBus.getInstance().post(new MapResetEvent());
                
                if (controller == null || controller.Q() == null) {
                    if (controller != null && controller.F() != null) {
                        GeoPoint geoCenter = CoordinateUtil.toGeoPoint(controller.F());
                        if (geoCenter == null) return;
                        
                        com.baidu.platform.comapi.basestruct.Point baiduPoint =
                                controller.M().getProjection().toScreenLocation(geoCenter, null);
                        
                        if (baiduPoint == null) return;
                        
                        Point mapPoint = new Point(baiduPoint.c(), baiduPoint.d());
                        anchorPoint = geoCenter;
                        anchor = new PlanePoint(mapPoint.x, mapPoint.y);
                    } else {
                        anchor = touchEvent.lastTouch.toPlanePoint();
                    }
                } else {
                    Point mapPoint = controller.Q();
                    if (mapPoint == null) return;
                    anchor = new PlanePoint(mapPoint.x, mapPoint.y);
                }
                
                if (anchor == null) return;
                // Converts the chosen screen anchor back to a geo point, overriding the geoCenter
                // assigned above.
                anchorPoint = mapEngine.getProjection().fromScreenLocation((int)anchor.x, (int)anchor.y);
            } else {
                if (controller == null || controller.Q() == null) {
                    if (controller != null && controller.F() != null) {
                        GeoPoint geoCenter = CoordinateUtil.toGeoPoint(controller.F());
                        if (geoCenter == null) return;
                        
                        com.baidu.platform.comapi.basestruct.Point baiduPoint =
                                controller.M().getProjection().toScreenLocation(geoCenter, null);
                        
                        if (baiduPoint == null) return;
                        
                        Point mapPoint = new Point(baiduPoint.c(), baiduPoint.d());
                        anchorPoint = geoCenter;
                        anchor = new PlanePoint(mapPoint.x, mapPoint.y);
                    } else {
                        anchor = touchEvent.lastTouch.toPlanePoint();
                    }
                } else {
                    Point mapPoint = controller.Q();
                    if (mapPoint == null) return;
                    anchorPoint = mapEngine.getProjection().fromScreenLocation(mapPoint.x, mapPoint.y);
                    anchor = new PlanePoint(mapPoint.x, mapPoint.y);
                }
                
                if (anchor == null) return;
                
                status.d = anchorPoint.getLongitude();
                status.e = anchorPoint.getLatitude();
                // The anchor's offset from the same centre used in onTouchUp, with y negated.
                // Example: anchor (600, 800) against centre (540, 960) gives i 60 and j 160.
                status.i = (float) (anchor.x - (status.g.a + controller.S() / 2 + status.w));
                status.j = (float) (anchor.y - (status.g.c + controller.R() / 2 + status.x)) * -1.0F;
            }
        }
    }
    
    public final void applyRotation(MapStatus status, int rotation) {
        if (rotation != 0) {
            // Java's % keeps the sign: 350+20 gives 10, while 10−30 stays −20.
            status.b = (status.b + rotation) % 360;
            controller.B0(status, 600);
        }
    }
    
    public void applyFlingRotation(MapStatus status, TouchEvent event, Pair<Velocity, Velocity> pair) {
        // A null velocity pair applies nothing, not even the rotation step.
        if (pair == null) return;
        
        // Computed up front because every early exit below applies just this step.
        int rotationStep = computeRotateStep();
        
        // When both velocities share a sign on x and on y, only the rotation step is applied.
        if (pair.first.x * pair.second.x > 0.0D && pair.first.y * pair.second.y > 0.0D) {
            applyRotation(status, rotationStep);
            return;
        }
        
        // When the x or y components differ by less than 1, only the rotation step is applied.
        if (Math.abs(pair.first.x - pair.second.x) < 1.0D ||
                Math.abs(pair.first.y - pair.second.y) < 1.0D) {
            applyRotation(status, rotationStep);
            return;
        }
        
        Segment segX = new Segment(event.currentPlane.first, event.lastTouch.first);
        double angleX = Math.abs(new TouchPoint(segX, event.currentPlane).angle);
        
        Segment segY = new Segment(event.currentPlane.second, event.lastTouch.second);
        double angleY = Math.abs(new TouchPoint(segY, event.currentPlane).angle);
        
        // Same sign-flip test as checkRotateLock.
        boolean abnormal = lastAngle != 0.0D && lastAngle * currentTouch.scale < 0.0D;
        
        if (abnormal) {
            applyRotation(status, rotationStep);
            return;
        }
        
        // Twice the root of the sum of squares of all four components. The threshold scales with
        // density: 100 at 320 dpi and 150 at 480 dpi.
        float speed = (float) Math.sqrt(
                pair.first.x * pair.first.x +
                        pair.second.x * pair.second.x +
                        pair.first.y * pair.first.y +
                        pair.second.y * pair.second.y) * 2.0F;
        
        if (speed > ScreenMetrics.getInstance().getDensityDpi() * 100 / 320) {
            // r and s are set before the early exits below, so those exits keep them too.
            status.r = 1;
            status.s = 600;
            
            int plusCount = 0;
            int minusCount = 0;
            TouchPoint plusPoint = null;
            TouchPoint minusPoint = null;
            
            // Polling drains the history completely. If the final entry's scale is within 0.01 of
            // 1, only rotation is applied. Otherwise entries are counted as above 1 or not, and
            // the latest of each kind is kept.
            for (int i = 0, n = touchHistory.size(); i < n; i++) {
                TouchPoint record = touchHistory.poll();
                if (record != null) {
                    if (touchHistory.isEmpty()) {
                        if (Math.abs(record.scale - 1.0D) < 0.01D) {
                            applyRotation(status, rotationStep);
                            return;
                        }
                    }
                    
                    if (record.scale > 1.0D) {
                        plusCount++;
                        plusPoint = record;
                    } else {
                        minusCount++;
                        minusPoint = record;
                    }
                }
            }
            
            // A tie picks plusPoint.
            TouchPoint target = plusCount < minusCount ? minusPoint : plusPoint;
            
            if (target == null || Math.abs(target.scale - 1.0D) < 0.01D) {
                applyRotation(status, rotationStep);
                return;
            }
            
            boolean conditionX = target.scale < 1.0D && angleX > 60.0D
                    || target.scale > 1.0D && Math.abs(angleX - 180.0D) > 60.0D;
            
            boolean conditionY = target.scale > 1.0D && angleY > 60.0D
                    || target.scale < 1.0D && Math.abs(angleY - 180.0D) > 60.0D;
            
            // Same rotation-like tests as checkRotateLock but with a threshold of 15 instead of
            // 10, and 30 under Z. Passing them applies only rotation.
            if ((conditionX || conditionY) && Math.abs(firstTouch.angle) > (MapController.Z ? 30 : 15)) {
                applyRotation(status, rotationStep);
                return;
            }
            
            clockwise = target.scale > 1.0D;
            
            // The divisor uses integer division. Example: at 320 dpi it is 2500, so a speed of
            // 3000 gives 1.2. The result is capped at 2.
            float scaleFactor = speed / (800000 / ScreenMetrics.getInstance().getDensityDpi());
            if (scaleFactor > 2.0F) {
                scaleFactor = 2.0F;
            }
            
            if (!clockwise) {
                status.a -= scaleFactor;
            } else {
                status.a += scaleFactor;
            }
            
            // Same floor of 4 as updateZoom.
            status.a = status.a < 4.0F ? 4.0F : status.a;
            
            if (rotationStep != 0) {
                // The step goes straight into the status without B0; z0 then pushes the status,
                // and the S flag is set.
                status.b = (status.b + rotationStep) % 360;
            }
            
            controller.z0(status);
            controller.S = true;
        }
    }
    
    public final void checkRotateLock(MapStatus status) {
        // Absolute angle of each finger's movement segment against the current plane.
        Segment segX = new Segment(touchEvent.currentPlane.first, touchEvent.lastTouch.first);
        double angleX = Math.abs(new TouchPoint(segX, touchEvent.currentPlane).angle);
        
        Segment segY = new Segment(touchEvent.currentPlane.second, touchEvent.lastTouch.second);
        double angleY = Math.abs(new TouchPoint(segY, touchEvent.currentPlane).angle);
        
        // A scale sign flip skips the move without updating lastAngle.
        if (lastAngle != 0.0D && lastAngle * currentTouch.scale < 0.0D) {
            return;
        }
        
        if (rotateLocked) {
            // The angle follows startAngle plus the cumulative angle, truncated to an int.
            status.b = (int) ((startAngle + firstTouch.angle) % 360.0);
        } else {
            // conditionX holds when shrinking with angleX over 60, or growing with angleX more
            // than 60 away from 180. conditionY mirrors this for the second finger. Locking also
            // needs a cumulative angle over 10, or 30 under Z.
            boolean conditionX = currentTouch.scale < 1.0D && angleX > 60.0D
                    || currentTouch.scale > 1.0D && Math.abs(angleX - 180.0D) > 60.0D;
            
            boolean conditionY = currentTouch.scale > 1.0D && angleY > 60.0D
                    || currentTouch.scale < 1.0D && Math.abs(angleY - 180.0D) > 60.0D;
            
            if ((conditionX || conditionY) && Math.abs(firstTouch.angle) > (MapController.Z ? 30 : 10)) {
                rotateLocked = true;
                controller.E().g();
                // Rebasing makes rotation count from the lock point. Example: start 90 and lock at
                // 12 give 78, so a later angle of 20 yields 98.
                startAngle = (int) (startAngle - firstTouch.angle);
                
                if (MapController.Z) {
                    overlookPending = true;
                    EventBus.getInstance().post(new MapResetEvent());
                }
            }
        }
        
        lastAngle = currentTouch.scale;
    }
    
    public final void updateZoom(MapStatus status) {
        // Level is the start level plus log2 of the scale. Example: start 15 at scale 0.5 gives
        // 14, and scale 2 gives 16. The result is floored at 4.
        float levelDelta = (float) (Math.log(firstTouch.scale) / Math.log(2.0));
        status.a = startLevel + levelDelta;
        status.a = status.a < 4.0F ? 4.0F : status.a;
    }
}
