// Stand-in for the map engine (not served here): the viewport handed to overlays with a two-finger touch.
package app.sdk.base.model.view;

public class Viewport {
}
