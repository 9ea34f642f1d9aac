/*
 * Drives RotateGesture with synthetic two-finger moves around the centre of a 1080 by 1920
 * MapController, then checks the status the controller ends with. fingers builds each finger
 * segment and motion builds the matching two-pointer MotionEvent. Each move passes the start,
 * current and previous segments in that order, so the gesture can compare the fingers against both
 * the start and the last step.
 */
package app.map.gesture.rotate

import android.view.MotionEvent
import app.sdk.map.core.view.gesture.geometry.PlanePoint
import app.sdk.map.core.view.gesture.geometry.Segment
import app.sdk.map.core.view.gesture.touch.TouchEvent
import com.baidu.platform.comapi.map.MapController
import com.baidu.platform.comapi.map.MapStatus
import kotlin.math.cos
import kotlin.math.log2
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RotateGestureTest {
    @Test
    fun twistAndSpreadZoomsAndTurnsTheMap() {
        val controller = MapController(1080, 1920)
        controller.z0(MapStatus().apply { a = 12f })
        val gesture = RotateGesture(controller)
        // fingers(0.0, 100.0) puts the fingers at (440, 960) and (640, 960), 200 px apart on a
        // horizontal line.
        val start = fingers(0.0, 100.0)
        // At touch-down the start, current and previous segments are the same start pair.
        gesture.onTouchDown(TouchEvent(start, start, start, null))
        var previous = start
        for (step in 1..6) { // each move turns 6 degrees and spreads 8 px
            val now = fingers(6.0 * step, 100.0 + 4 * step)
            gesture.onTouchMove(TouchEvent(start, now, previous, null), motion(now))
            previous = now
        }
        val status = controller.K()
        // After six steps the half-length is 124, so the span grows from 200 to 248 px. The
        // expected a is the starting 12 plus log2(248 / 200) = log2(1.24), about 12.31.
        assertEquals(12 + log2(1.24), status.a.toDouble(), 0.001)
        // the turn locks at 12 degrees (past the 10-degree threshold), then the map follows the next 24
        assertEquals(24.0, status.b.toDouble(), 1.0)
    }

    private fun fingers(degrees: Double, half: Double): Segment {
        val dx = half * cos(Math.toRadians(degrees))
        val dy = half * sin(Math.toRadians(degrees))
        // The segment is centred on (540, 960), half of the controller's 1080 by 1920 size. Its
        // length is 2 * half and its angle is degrees.
        return Segment(PlanePoint(540 - dx, 960 - dy), PlanePoint(540 + dx, 960 + dy))
    }

    private fun motion(s: Segment): MotionEvent {
        // Pointer ids 0 and 1 pair with the segment's first and second point.
        val props = Array(2) { i -> MotionEvent.PointerProperties().apply { id = i } }
        val coords = arrayOf(s.first, s.second)
            .map { p -> MotionEvent.PointerCoords().apply { x = p.x.toFloat(); y = p.y.toFloat() } }.toTypedArray()
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }
}
