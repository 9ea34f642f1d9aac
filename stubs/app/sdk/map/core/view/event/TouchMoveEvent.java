// Stand-in for the map engine (not served here): posted after each two-finger move.
package app.sdk.map.core.view.event;

public class TouchMoveEvent {
}
