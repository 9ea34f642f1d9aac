// Stand-in for the map engine (not served here): the options a map is created with; none are read here.
package mapsdk.core.engine.base.map;

public class MapConfig {
}
