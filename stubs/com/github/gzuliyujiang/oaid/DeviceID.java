// Stand-in for the Android_CN_OAID library's OAID lookup (not served here): this device has no vendor OAID service, so the getter hears an error.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("no OAID provider on this device"));
    }
}
