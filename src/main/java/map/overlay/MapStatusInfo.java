package map.overlay;

/**
 * The map's level, rotation and overlooking at one moment.
 */
public class MapStatusInfo {
	public final float level;
	public final int rotation;
	public final int overlooking;

	public MapStatusInfo(float level, int rotation, int overlooking) {
		this.level = level;
		this.rotation = rotation;
		this.overlooking = overlooking;
	}
}
