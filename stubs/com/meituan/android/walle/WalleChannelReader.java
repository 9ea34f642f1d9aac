// Stand-in for Walle's channel reader (not served here): this build writes no channel into an APK, so no channel is found and the app falls back to its own.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
