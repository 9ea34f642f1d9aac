package map.overlay;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The values the map reports with a tap on an info window.
 */
public class InfoWindowData {
	public final Map<String, Object> values = new HashMap<>();

	public void parse(JSONObject dataset) {
		Iterator<String> keys = dataset.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			this.values.put(key, dataset.opt(key));
		}
	}
}
