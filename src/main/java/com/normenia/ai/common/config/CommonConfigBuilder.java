package com.normenia.ai.common.config;

import android.graphics.Color;

import com.normenia.ai.commons.R;

/**
 * Base of the modules' config builders: the shared settings (appId, title bar, theme colour,
 * channel, base URL, version) that CommonConfig copies, set by chainable calls, then builder()
 * makes the config. Java, so that a subclass in another package may keep its own field of the same
 * name (the splash builder's titleTextColor text) and callers may use setChannelCode.
 */
public abstract class CommonConfigBuilder<T> {

    final long appId;
    int titleBackgroundColor = Color.BLACK;
    int titleBackResId = R.drawable.icon_sl_back;
    String titleText;
    int titleTextColor = Color.WHITE;
    int mainThemeColor = Color.BLACK;
    String channelCode;
    String networkUrl;
    int version;
    String versionName;

    public CommonConfigBuilder(long appId) {
        this.appId = appId;
    }

    public CommonConfigBuilder<T> titleBackgroundColor(int titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
        return this;
    }

    public CommonConfigBuilder<T> titleBackResId(int titleBackResId) {
        this.titleBackResId = titleBackResId;
        return this;
    }

    public CommonConfigBuilder<T> titleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public CommonConfigBuilder<T> titleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    public CommonConfigBuilder<T> mainThemeColor(int mainThemeColor) {
        this.mainThemeColor = mainThemeColor;
        return this;
    }

    public CommonConfigBuilder<T> networkUrl(String networkUrl) {
        this.networkUrl = networkUrl;
        return this;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public abstract T builder();
}
