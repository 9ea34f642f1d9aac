// Stand-in for the app's backend (not served here): one request as a handler reads it (path values, JSON body, multipart parts, headers).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class Call {
    /** One part of a multipart body. */
    record Part(String name, String fileName, String contentType, byte[] bytes) {
    }

    private final BackendServer server;
    private final HttpExchange ex;
    private final Map<String, String> pathValues;
    private final byte[] body;
    private JsonObject json;

    Call(BackendServer server, HttpExchange ex, Map<String, String> pathValues, byte[] body) {
        this.server = server;
        this.ex = ex;
        this.pathValues = pathValues;
        this.body = body;
    }

    Store store() {
        return server.store;
    }

    /** The base URL of this server as the client reached it, ending in "/". */
    String baseUrl() {
        return server.baseUrl();
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The session the "token" header names, or null. */
    Store.Session session() {
        String token = header("token");
        return token == null ? null : store().sessions.get(token);
    }

    /** The logged-in account of this request; a guest or unknown token is refused with "not logged in". */
    Store.User user() {
        Store.Session session = session();
        Store.User user = session == null || session.userId == null ? null : store().users.get(session.userId);
        if (user == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "not logged in");
        }
        return user;
    }

    String path(String name) {
        return pathValues.get(name);
    }

    long pathLong(String name) {
        return Long.parseLong(pathValues.get(name));
    }

    /** The JSON body; an empty body reads as {}. */
    JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        return json;
    }

    private JsonElement field(String name) {
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : e;
    }

    String str(String name) {
        JsonElement e = field(name);
        return e == null ? null : e.getAsString();
    }

    Long lng(String name) {
        JsonElement e = field(name);
        return e == null ? null : e.getAsLong();
    }

    Integer integer(String name) {
        JsonElement e = field(name);
        return e == null ? null : e.getAsInt();
    }

    /** A body field that must be present and not blank. */
    String need(String name) {
        String value = str(name);
        if (value == null || value.isBlank()) {
            throw new ApiError(ApiError.BAD_REQUEST, name + " is required");
        }
        return value;
    }

    /** The page and size a paged request asks for (PageRequest: page from 1, limit). */
    int page() {
        Integer page = integer("page");
        return page == null || page < 1 ? 1 : page;
    }

    int limit(int byDefault) {
        Integer limit = integer("limit");
        return limit == null || limit < 1 ? byDefault : limit;
    }

    /** The parts of a multipart/form-data body with the given form name. */
    List<Part> parts(String name) {
        List<Part> found = new ArrayList<>();
        String type = header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return found;
        }
        byte[] boundary = ("--" + type.substring(at + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String partName = headerParam(headers, "name");
            if (name.equals(partName)) {
                String contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        contentType = line.substring("content-type:".length()).trim();
                    }
                }
                // the part's content ends with the CRLF before the next boundary
                found.add(new Part(partName, headerParam(headers, "filename"), contentType,
                        Arrays.copyOfRange(body, headersEnd + 4, next - 2)));
            }
            start = next;
        }
        return found;
    }

    private static String headerParam(String headers, String param) {
        String key = " " + param + "=\"";
        int at = headers.indexOf(key);
        if (at < 0) {
            key = ";" + param + "=\"";
            at = headers.indexOf(key);
        }
        return at < 0 ? null : headers.substring(at + key.length(), headers.indexOf('"', at + key.length()));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
