package map.overlay;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the marker views laid over a map drawn on a GLSurfaceView.
 */
public class GLContainer extends FrameLayout {
	public GLContainer(Context context) {
		super(context);
	}
}
