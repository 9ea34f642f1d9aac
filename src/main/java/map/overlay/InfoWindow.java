package map.overlay;

import android.view.View;
import android.view.ViewGroup;

/**
 * The popup window shown over the map with its view.
 */
public class InfoWindow {
	public View view;

	public void hide() {
		if (this.view != null) {
			this.view.setVisibility(View.GONE);
		}
	}

	// Takes the view out of the container it was shown in.
	public void recycle() {
		if (this.view != null && this.view.getParent() instanceof ViewGroup) {
			((ViewGroup) this.view.getParent()).removeView(this.view);
		}
	}
}
