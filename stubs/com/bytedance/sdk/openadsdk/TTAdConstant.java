// Stand-in for the Pangle ad SDK's constants (not served here).
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }

    private TTAdConstant() {
    }
}
