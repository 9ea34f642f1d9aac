// Stand-in for ByteDance AppLog's logger callback (not served here).
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable throwable);
}
