package map.overlay;

import com.baidu.mapapi.model.LatLng;

/**
 * A point on the map. Only an enabled marker can be dragged after a long press.
 */
public class Marker extends Overlay {
	public LatLng position;
	public boolean enabled = true;

	public void setPosition(LatLng position) {
		this.position = position;
	}
}
