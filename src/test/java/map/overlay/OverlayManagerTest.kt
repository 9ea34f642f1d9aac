/*
 * Checks that a map-object click, which the engine reports as JSON, reaches OverlayManager's
 * marker click listeners as the marker whose id the JSON names.
 */
package map.overlay

import mapsdk.core.engine.base.map.MapConfig
import mapsdk.core.platform.base.view.MapTextureView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OverlayManagerTest {
    @Test
    fun tapOnMarkerReachesTheMarkerClickListener() {
        val context = RuntimeEnvironment.getApplication()
        val view = MapTextureView(context)
        val manager = OverlayManager(context, view, MapConfig())
        val marker = Marker()
        // Another marker is added first, so the listener has to be matched by id and not just
        // given the first or only overlay.
        manager.addOverlay(Marker())
        manager.addOverlay(marker)
        val clicked = mutableListOf<Marker>()
        manager.addMarkerClickListener { clicked += it; true }

        // what the engine reports for a tap on the marker's icon
        view.baseMap.mapViewListener.onMapObjectClick(
            """{"px":200,"py":400,"dataset":[{"ty":90909,"marker_id":"${marker.id}"}]}""")

        assertEquals(listOf(marker), clicked)
    }
}
