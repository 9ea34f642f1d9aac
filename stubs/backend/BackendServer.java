// Stand-in for the app's backend (not served here): a small HTTP server on loopback that answers the app's API in its envelope, on state kept in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server: routes "METHOD path" (path relative to the base URL, "{name}" for a path value) to a handler, and
 * wraps what the handler returns in the envelope {code,msg,data,state,tag,encryption,base64,urlEncoder} that the
 * app's BaseResponseBodyConverter reads. A handler refuses a request by throwing {@link ApiError}.
 */
public final class BackendServer {
    /** The success code of the app's NetworkHelper config. */
    static final int SUCCESS = 200;
    static final Gson GSON = new Gson();
    private static final Gson ENVELOPE_GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Call call) throws IOException;
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Store store;
    private final WechatApi wechat = new WechatApi();
    private volatile boolean down;

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts the server on loopback; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, new Store(Store.loadData()));
        AppApi.register(server);
        AccountApi.register(server);
        ToolsApi.register(server);
        AssetsApi.register(server);
        TradeApi.register(server);
        MomentApi.register(server);
        CommerceApi.register(server);
        CommonApi.register(server);
        http.createContext("/", server::exchange);
        http.createContext("/sns/", server.wechat::exchange);
        http.start();
        return server;
    }

    /** The base URL the app's Retrofit takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Takes the service down (every request is answered 503 Service Unavailable) or brings it back. */
    public void setDown(boolean down) {
        this.down = down;
    }

    /** The last SMS code sent to a mobile for a code type: the stand-in's "phone" (there is no SMS gateway here). */
    public String smsCode(String mobile, int codeType) {
        synchronized (store) {
            Store.Sms sms = store.sms.get(mobile + ":" + codeType);
            return sms == null ? null : sms.code;
        }
    }

    /**
     * A new one-time code for the WeChat user named nickname, as WeChat hands the app after the user agrees to a
     * login (there is no WeChat app here); the user's openid stays the same from code to code.
     */
    public String wechatCode(String nickname, int sex, String city) {
        return wechat.code(nickname, sex, city);
    }

    /** The operations the app has reported (api/user/option/record), as JSON, oldest first. */
    public List<String> operations() {
        synchronized (store) {
            List<String> list = new ArrayList<>();
            store.operations.forEach(operation -> list.add(operation.toString()));
            return list;
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.getInteger("backend.port", 8080));
        System.out.println("Backend stand-in listening at " + server.baseUrl());
    }

    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            if (down) {
                ex.sendResponseHeaders(503, -1);
                return;
            }
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                Store.Upload upload;
                synchronized (store) {
                    upload = store.uploads.get(path.substring("files/".length()));
                }
                if (upload == null) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", upload.contentType());
                send(ex, 200, upload.bytes());
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String[] segments = path.split("/");
            for (Route route : routes) {
                Map<String, String> values = match(route, ex.getRequestMethod(), segments);
                if (values != null) {
                    reply(ex, route, new Call(this, ex, values, body));
                    return;
                }
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, 404, envelope(404, "no such endpoint: " + ex.getRequestMethod() + " " + path, null));
        }
    }

    private void reply(HttpExchange ex, Route route, Call call) throws IOException {
        byte[] out;
        try {
            Object data;
            String appId = call.header("appId");
            synchronized (store) {
                store.checkApp(appId == null ? null : Long.valueOf(appId));
                data = route.handler.handle(call);
            }
            out = envelope(SUCCESS, "success", data);
        } catch (ApiError e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            out = envelope(ApiError.BAD_REQUEST, "bad request: " + e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(500, "server error: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, 200, out);
    }

    private static Map<String, String> match(Route route, String method, String[] segments) {
        if (!route.method.equals(method) || route.segments.length != segments.length) {
            return null;
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String want = route.segments[i];
            if (want.startsWith("{")) {
                values.put(want.substring(1, want.length() - 1), segments[i]);
            } else if (!want.equals(segments[i])) {
                return null;
            }
        }
        return values;
    }

    private static byte[] envelope(int code, String msg, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        // data is written without null members, so the app's non-null fields keep their defaults
        envelope.add("data", data == null ? JsonNull.INSTANCE : JsonParser.parseString(GSON.toJson(data)));
        envelope.addProperty("state", code == SUCCESS);
        envelope.addProperty("tag", "");
        envelope.addProperty("encryption", false);
        envelope.addProperty("base64", false);
        envelope.addProperty("urlEncoder", false);
        return ENVELOPE_GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, byte[] out) throws IOException {
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
