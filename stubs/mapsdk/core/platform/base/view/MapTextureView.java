// Stand-in for the map engine (not served here): the TextureView a map draws on.
package mapsdk.core.platform.base.view;

import android.content.Context;
import android.view.TextureView;

import mapsdk.core.engine.base.map.MapController;

public class MapTextureView extends TextureView {
    public MapController baseMap;

    public MapTextureView(Context context) {
        super(context);
    }

    public void setBaseMap(MapController baseMap) { this.baseMap = baseMap; }
}
