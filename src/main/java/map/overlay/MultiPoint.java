package map.overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Many points drawn as one overlay. A tap names the item by its index in getItems().
 */
public class MultiPoint extends Overlay {
	private final List<MultiPointItem> items = new ArrayList<>();

	public List<MultiPointItem> getItems() {
		return this.items;
	}
}
