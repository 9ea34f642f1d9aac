package map.overlay;

/**
 * A line drawn through points on the map.
 */
public class Polyline extends Overlay {
}
