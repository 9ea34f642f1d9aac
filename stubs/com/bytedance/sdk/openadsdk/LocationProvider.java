// Stand-in for the Pangle ad SDK's location provider type (not served here).
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
}
