package map.overlay;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the marker views laid over a map drawn on a TextureView.
 */
public class TextureContainer extends FrameLayout {
	public TextureContainer(Context context) {
		super(context);
	}
}
