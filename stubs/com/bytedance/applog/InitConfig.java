// Stand-in for ByteDance AppLog's init config (not served here).
package com.bytedance.applog;

/**
 * Values are only stored, and this AppLog.init only logs them.
 */
public class InitConfig {
    final String appId;
    final String channel;
    UriConfig uriConfig;
    ILogger logger;
    boolean abEnable;
    boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(UriConfig uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
