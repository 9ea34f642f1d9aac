// Stand-in for the map engine (not served here): what the map shows: level, rotation, overlooking and centre.
package mapsdk.core.engine.base.map;

import mapsdk.core.platform.base.model.GeoPoint;

public class Viewport {
    public float level;
    public int rotation;
    public int overlooking;
    public GeoPoint center = new GeoPoint(0.0, 0.0);
}
