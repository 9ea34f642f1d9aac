// Stand-in for the Pangle short-drama SDK's entry point (not served here): init, start, and the drama catalogue read from the setting file the app names.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The real SDK fetches dramas from its own server. Here the catalogue is the "dramas" list of the
 * setting file in the app's assets that {@link #init} names: {"dramas":[{id,title,coverImage,status,total,type}]}.
 */
public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String msg);
    }

    private static class Setting {
        List<DPDrama> dramas;
    }

    private static Context appContext;
    private static String settingFile;
    private static DPSdkConfig config;
    private static List<DPDrama> catalogue;
    private static final IDPWidgetFactory factory = new DPWidgetFactory();

    private DPSdk() {
    }

    public static void init(Context context, String settingFileName, DPSdkConfig sdkConfig) {
        appContext = context.getApplicationContext();
        settingFile = settingFileName;
        config = sdkConfig;
    }

    /** Reads the catalogue, then reports on the main thread. */
    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appContext == null) {
                listener.onStartComplete(false, "DPSdk.init was not called");
                return;
            }
            try (Reader reader = new InputStreamReader(appContext.getAssets().open(settingFile), StandardCharsets.UTF_8)) {
                Setting setting = new Gson().fromJson(reader, Setting.class);
                catalogue = setting != null && setting.dramas != null ? setting.dramas : new ArrayList<>();
                listener.onStartComplete(true, "success");
            } catch (Exception e) {
                listener.onStartComplete(false, "setting file " + settingFile + ": " + e.getMessage());
            }
        });
    }

    public static IDPWidgetFactory factory() {
        return factory;
    }

    /** Null until start has read the catalogue; empty in teenager mode. */
    static List<DPDrama> dramas() {
        if (catalogue == null) return null;
        IDPPrivacyController privacy = config == null ? null : config.getPrivacyController();
        return privacy != null && privacy.isTeenagerMode() ? Collections.emptyList() : catalogue;
    }

    static DPDrama drama(long id) {
        List<DPDrama> dramas = dramas();
        if (dramas != null) {
            for (DPDrama drama : dramas) {
                if (drama.id == id) return drama;
            }
        }
        return null;
    }
}
