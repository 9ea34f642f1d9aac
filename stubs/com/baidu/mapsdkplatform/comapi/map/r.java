// Stand-in for the map engine (not served here): the kind of view the map draws on.
package com.baidu.mapsdkplatform.comapi.map;

public enum r {
    GLSurfaceView,
    TextureView
}
