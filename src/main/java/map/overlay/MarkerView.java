package map.overlay;

import android.view.View;

/**
 * A view shown over a marker at an offset. A tap on the marker goes to its tapListener.
 */
public class MarkerView {
	public View view;
	public OverlayManager.TapListener tapListener;
	public int offsetX;
	public int offsetY;
}
