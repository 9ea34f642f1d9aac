// Stand-in for ByteDance AppLog's report-domain config (not served here).
package com.bytedance.applog;

public class UriConfig {
    public static final int DEFAULT = 0;
    private final int type;

    private UriConfig(int type) {
        this.type = type;
    }

    public static UriConfig createUriConfig(int type) {
        return new UriConfig(type);
    }

    @Override
    public String toString() {
        return "UriConfig(" + type + ")";
    }
}
