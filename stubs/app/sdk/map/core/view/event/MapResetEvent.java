// Stand-in for the map engine (not served here): posted when a gesture resets the map's anchor.
package app.sdk.map.core.view.event;

public class MapResetEvent {
}
