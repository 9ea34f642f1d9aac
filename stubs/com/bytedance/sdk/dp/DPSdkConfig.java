// Stand-in for the Pangle short-drama SDK's config (not served here): the builder the app fills.
package com.bytedance.sdk.dp;

import android.app.Application;

/** The stand-in keeps only the privacy controller; the other options tune the real SDK's own player and A/B tests. */
public class DPSdkConfig {
    public enum ArticleDetailListTextStyle {
        FONT_NORMAL, FONT_XL
    }

    private IDPPrivacyController privacyController;

    public void setPrivacyController(IDPPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    IDPPrivacyController getPrivacyController() {
        return privacyController;
    }

    public static class LuckConfig {
        public LuckConfig application(Application application) {
            return this;
        }

        public LuckConfig enableLuck(boolean enable) {
            return this;
        }
    }

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder disableABTest(boolean disable) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder aliveSeconds(int seconds) {
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle style) {
            return this;
        }

        public Builder luckConfig(LuckConfig luckConfig) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
