package map.overlay;

/**
 * One point of a MultiPoint.
 */
public class MultiPointItem {
}
