// Stand-in for the Android_CN_OAID library's device identifiers (not served here): the Android ID from system settings.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    /** The real library prefetches the OAID here; with no OAID provider on this device there is nothing to prefetch. */
    public static void register(Application application) {
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
