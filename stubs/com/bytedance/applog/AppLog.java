// Stand-in for ByteDance AppLog (not served here): takes its config and tells the app's logger; there is no report server to send events to.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (config.logger != null) {
            config.logger.log("AppLog init appId=" + config.appId + " channel=" + config.channel + " uri=" + config.uriConfig
                    + " ab=" + config.abEnable + " autoStart=" + config.autoStart, null);
        }
    }
}
