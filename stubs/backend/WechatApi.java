// Stand-in for WeChat's sign-in server (not served here): a code for the access token and openid of a WeChat user, the token for the user's profile, in WeChat's JSON.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * GET sns/oauth2/access_token and GET sns/userinfo, served beside the backend. There is no WeChat app here: a code
 * is issued by {@link BackendServer#wechatCode}, for the WeChat user of that nickname, and is good for one exchange.
 * A refused request gets WeChat's error shape, {errcode, errmsg}.
 */
final class WechatApi {
    private record WechatUser(String openid, String nickname, int sex, String city) {
    }

    private final Map<String, WechatUser> users = new HashMap<>();
    private final Map<String, WechatUser> codes = new HashMap<>();
    private final Map<String, WechatUser> tokens = new HashMap<>();

    /** A new code for the WeChat user named nickname (one openid a nickname, made the first time). */
    synchronized String code(String nickname, int sex, String city) {
        WechatUser user = users.computeIfAbsent(nickname, name -> new WechatUser("o" + id(), name, sex, city));
        String code = id();
        codes.put(code, user);
        return code;
    }

    void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            JsonObject reply;
            synchronized (this) {
                reply = answer(ex.getRequestURI().getPath(), query);
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            BackendServer.send(ex, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String path, Map<String, String> query) {
        JsonObject reply = new JsonObject();
        switch (path) {
            case "/sns/oauth2/access_token" -> {
                WechatUser user = codes.remove(query.getOrDefault("code", ""));
                if (user == null) {
                    return error(40029, "invalid code");
                }
                String token = id();
                tokens.put(token, user);
                reply.addProperty("access_token", token);
                reply.addProperty("expires_in", 7200);
                reply.addProperty("refresh_token", id());
                reply.addProperty("openid", user.openid);
                reply.addProperty("scope", "snsapi_userinfo");
            }
            case "/sns/userinfo" -> {
                WechatUser user = tokens.get(query.getOrDefault("access_token", ""));
                if (user == null) {
                    return error(40001, "invalid credential, access_token is invalid or not latest");
                }
                if (!user.openid.equals(query.get("openid"))) {
                    return error(40003, "invalid openid");
                }
                reply.addProperty("openid", user.openid);
                reply.addProperty("nickname", user.nickname);
                reply.addProperty("sex", user.sex);
                reply.addProperty("city", user.city);
                reply.addProperty("headimgurl", "");
                reply.add("privilege", new JsonArray());
            }
            default -> {
                return error(40066, "invalid url");
            }
        }
        return reply;
    }

    private static JsonObject error(int errcode, String errmsg) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", errcode);
        error.addProperty("errmsg", errmsg);
        return error;
    }

    private static String id() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
