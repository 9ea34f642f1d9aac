// Stand-in for the app's backend (not served here): the start-up and app-wide endpoints (handshake, splash, upgrade, tabs, channel, home, locations, SMS, uploads, operations, dialogs).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the app-wide routes on a BackendServer; most handlers first check the app id against
 * the Store, then answer from rows of the Store's data, while the SMS, operation and upload routes
 * write into the Store.
 */
final class AppApi {
    private AppApi() {
    }

    static void register(BackendServer s) {
        // The handshake: an account token that is still logged in keeps its session (state 1), any other gets a
        // new guest token. Both come with the key the app stores for them.
        s.on("GET", "api/app/beforehand/{appId}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            Store.Session session = c.session();
            if (session == null || session.userId == null) {
                session = c.store().newSession(null);
            }
            return Store.tokenReply(session);
        });
        s.on("POST", "api/sms/send", c -> {
            c.store().checkApp(c.lng("appId"));
            String mobile = c.need("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new ApiError(ApiError.BAD_REQUEST, "not a mobile number: " + mobile);
            }
            Integer codeType = c.integer("codeType");
            if (codeType == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "codeType is required");
            }
            String code = c.store().sendSms(mobile, codeType);
            // The code is also printed to standard output, so it can be read from the server's
            // console while testing.
            System.out.println("Backend stand-in: SMS code " + code + " to " + mobile + " (type " + codeType + ")");
            return null;
        });
        s.on("GET", "api/app/upgrade/{appId}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            JsonObject upgrade = c.store().row("upgrade");
            upgrade.addProperty("appId", c.store().appId);
            return upgrade;
        });
        s.on("POST", "api/app/splash/v2", c -> {
            c.store().checkApp(c.lng("appId"));
            JsonObject reply = new JsonObject();
            reply.add("splash", splash(c));
            JsonObject channel = channel(c.store(), c.str("channelCode"));
            if (channel != null && channel.has("splashAd")) {
                JsonObject ad = channel.getAsJsonObject("splashAd");
                ad.addProperty("appId", c.store().appId);
                ad.add("channelId", channel.get("channelId"));
                ad.add("channelCode", channel.get("channelCode"));
                reply.add("splashAd", ad);
            }
            return reply;
        });
        s.on("GET", "api/app/splash/{appId}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            return splash(c);
        });
        // A channel with its own tabs gets them; any other channel gets the app's tabs.
        s.on("POST", "api/app/tablist/v2", c -> {
            c.store().checkApp(c.lng("appId"));
            JsonObject channel = channel(c.store(), c.str("channelCode"));
            return channel != null && channel.has("tabs") ? channel.get("tabs") : c.store().data.get("tabs");
        });
        s.on("GET", "api/app/channel/{appId}/{channel}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            JsonObject channel = channel(c.store(), c.path("channel"));
            if (channel == null) {
                throw new ApiError(ApiError.EMPTY_DATA, "unknown channel " + c.path("channel"));
            }
            channel.remove("tabs");
            channel.remove("splashAd");
            channel.addProperty("appId", c.store().appId);
            channel.add("appName", c.store().data.getAsJsonObject("app").get("name"));
            return channel;
        });
        s.on("GET", "api/app/homeconfig/{appId}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            return c.store().row("homeConfig");
        });
        s.on("POST", "api/app/navigation/list", c -> {
            c.store().checkApp(c.lng("appId"));
            Integer type = c.integer("type");
            JsonArray list = new JsonArray();
            for (JsonObject row : c.store().rows("navigation")) {
                if (type == null || type == row.get("type").getAsInt()) {
                    list.add(row);
                }
            }
            return list;
        });
        s.on("GET", "api/app/language/list/{appId}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            return c.store().data.getAsJsonArray("languages");
        });
        s.on("GET", "api/location/province/list/{appId}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            return children(c.store(), 0);
        });
        s.on("POST", "api/location/city/child/list", c -> {
            c.store().checkApp(c.lng("appId"));
            Integer code = c.integer("code");
            if (code == null || city(c.store(), code) == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "unknown city code " + code);
            }
            return children(c.store(), code);
        });
        s.on("POST", "api/location/city/hot/list", c -> {
            c.store().checkApp(c.lng("appId"));
            Integer size = c.integer("size");
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject city : c.store().rows("cities")) {
                if (city.has("hot") && (size == null || hot.size() < size)) {
                    city.remove("hot");
                    hot.add(city);
                }
            }
            return hot;
        });
        s.on("POST", "api/user/option/record", c -> {
            c.store().checkApp(c.lng("appId"));
            JsonObject operation = c.json().deepCopy();
            Store.Session session = c.session();
            operation.addProperty("userId", session == null ? null : session.userId);
            operation.addProperty("createDate", System.currentTimeMillis());
            c.store().operations.add(operation);
            return null;
        });
        s.on("POST", "api/dialog/dialog", c -> {
            c.store().checkApp(c.lng("appId"));
            String code = c.need("code");
            for (JsonObject dialog : c.store().rows("dialogs")) {
                if (code.equals(dialog.get("identificationCode").getAsString())) {
                    return dialog;
                }
            }
            throw new ApiError(ApiError.EMPTY_DATA, "no dialog for " + code);
        });
        s.on("POST", "api/oss/upload/{modelName}/{folderName}", c -> {
            List<Call.Part> parts = c.parts("file");
            if (parts.isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "file is required");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("src", c.store().upload(parts.get(0), c.path("modelName") + "/" + c.path("folderName"), c.baseUrl()));
            return reply;
        });
    }

    /** The UploadFileListReponse of the parts named "files". */
    static JsonObject uploadList(Call c, String folder) {
        List<Call.Part> parts = c.parts("files");
        if (parts.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "files are required");
        }
        JsonArray urls = new JsonArray();
        for (Call.Part part : parts) {
            urls.add(c.store().upload(part, folder, c.baseUrl()));
        }
        JsonObject reply = new JsonObject();
        reply.add("urlList", urls);
        return reply;
    }

    private static JsonObject splash(Call c) {
        JsonObject splash = c.store().row("splash");
        splash.addProperty("appId", c.store().appId);
        return splash;
    }

    private static JsonObject channel(Store store, String code) {
        for (JsonObject channel : store.rows("channels")) {
            if (channel.get("channelCode").getAsString().equals(code)) {
                return channel;
            }
        }
        return null;
    }

    private static JsonObject city(Store store, int code) {
        for (JsonObject city : store.rows("cities")) {
            if (city.get("code").getAsInt() == code) {
                return city;
            }
        }
        return null;
    }

    private static List<JsonObject> children(Store store, int code) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject city : store.rows("cities")) {
            if (city.get("pcode").getAsInt() == code) {
                city.remove("hot");
                children.add(city);
            }
        }
        return children;
    }
}
