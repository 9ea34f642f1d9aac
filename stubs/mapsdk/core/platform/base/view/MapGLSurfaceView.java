// Stand-in for the map engine (not served here): the GLSurfaceView a map draws on.
package mapsdk.core.platform.base.view;

import android.content.Context;
import android.opengl.GLSurfaceView;

import mapsdk.core.engine.base.map.MapController;

public class MapGLSurfaceView extends GLSurfaceView {
    public MapController baseMap;

    public MapGLSurfaceView(Context context) {
        super(context);
    }

    public void setBaseMap(MapController baseMap) { this.baseMap = baseMap; }
}
