package com.normenia.kuaiying.commons;

import com.alderen.dot.framework.utils.JsonUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.normenia.kuaiying.entity.AppConfig;
import com.star.light.common.BaseApp;
import com.star.light.common.ConfigureHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The app's own settings. appConfig (ids, WeChat keys, agreement/privacy/about pages, language flag) comes from the
 * plain config file assets/app_config.json. The backend address is the system property kuaiying.baseUrl when it is
 * set, else the file's baseUrl. refreshToken and setSecret hand the session of the start-up call to the network layer.
 */
public class AppConfigure {

    private static final String CONFIG_FILE = "app_config.json";

    public static final String BASE_URL_PROPERTY = "kuaiying.baseUrl";

    public static final AppConfig appConfig;

    private static final String baseUrl;

    private static final AppConfigure instance = new AppConfigure();

    static {
        try (Reader reader = new InputStreamReader(BaseApp.app.getAssets().open(CONFIG_FILE), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            appConfig = JsonUtil.getInstance().getGson().fromJson(json, AppConfig.class);
            baseUrl = json.get("baseUrl").getAsString();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + CONFIG_FILE, e);
        }
    }

    private AppConfigure() {
    }

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, baseUrl);
    }

    public static AppConfigure getInstance() {
        return instance;
    }

    public void refreshToken(String token) {
        ConfigureHelper.Companion.getInstance().resetToken(token);
    }

    public void setSecret(int keyType, String secretKey) {
        ConfigureHelper.Companion.getInstance().setSecret(keyType, secretKey);
    }
}
