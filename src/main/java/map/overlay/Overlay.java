package map.overlay;

import java.util.List;
import java.util.UUID;

/**
 * Something drawn on the map. The map reports a tap on it by its id, and remove() takes it off the
 * list it was added to.
 */
public abstract class Overlay {
	public final String id = UUID.randomUUID().toString();
	List<Overlay> owner;

	public void remove() {
		if (this.owner != null) {
			this.owner.remove(this);
			this.owner = null;
		}
	}
}
