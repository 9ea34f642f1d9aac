// Stand-in for the app's backend (not served here): the state it keeps in memory, seeded from data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

final class Store {
    /** A token and the key the app stores with it; userId is null for a guest. */
    static final class Session {
        final String token = UUID.randomUUID().toString().replace("-", "");
        final String secretKey = randomDigits(16);
        final int keyType = 1;
        Long userId;
    }

    /** An account, serialized as the app's Account entity; transient fields stay on the server. */
    static final class User {
        long id;
        String username;
        String userNo;
        String nickName;
        long createDate = System.currentTimeMillis();
        String mobile;
        int sex = 1;
        String userIcon;
        String momentBackgroundIcon;
        String momentLag;
        String headerBackgroundIcon;
        String description;
        int level = 1;
        int state = 1;
        /** 2 once the real-name authentication passed. */
        Integer levelType;
        long birthday;
        double userHeight;
        double userWeight;
        long totalFollowers;
        long totalAttentions;
        transient String password;
        transient String payPassword;
        transient String openid;
        transient String realName;
        transient String idCard;
        transient String alipayAccount;
        transient String alipayName;
        transient final Set<Long> follows = new LinkedHashSet<>();
        transient final List<JsonObject> addresses = new ArrayList<>();
        transient BigDecimal balance = BigDecimal.ZERO;
        transient long integral;
        transient int kycoin;
        transient long exp;
        transient BigDecimal totalIncome = BigDecimal.ZERO;
        transient BigDecimal totalExpenditure = BigDecimal.ZERO;
        transient final List<JsonObject> balanceRecords = new ArrayList<>();
        transient final List<JsonObject> integralRecords = new ArrayList<>();
        transient final List<JsonObject> coinRecords = new ArrayList<>();
        transient LocalDate lastSignin;
        /** The user's run of each task, by task id. */
        transient final Map<Long, UserTask> tasks = new LinkedHashMap<>();
        /** What the user unlocked of each drama, by drama id. */
        transient final Map<Long, DramaRecord> dramas = new LinkedHashMap<>();
    }

    /** An order, serialized as the app's OrderEntity. */
    static final class Order {
        final long id;
        final String orderNo;
        long relationId;
        int state = TradeApi.UNPAID;
        final int type;
        BigDecimal amount = BigDecimal.ZERO;
        long payTime;
        int payType;
        final long createDate = System.currentTimeMillis();
        long updateDate = createDate;
        String orderDesc;
        long addressId;
        String commodityName;
        transient final long userId;
        transient JsonObject drama;
        transient int unlockType;
        transient Long unlockTypeId;
        transient int unlockEpisode;

        Order(long id, long userId, int type) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.orderNo = String.format("KY%tY%<tm%<td%06d", new java.util.Date(), id);
        }
    }

    /** A user's unlocks of one drama, serialized as the app's DramaRecordEntity (lockState 2: all unlocked). */
    static final class DramaRecord {
        final long id;
        final long dramaId;
        final long userId;
        String unlocked;
        int dramaTotal;
        int lockState;
        transient JsonObject drama;
        transient final Set<Integer> episodes = new TreeSet<>();

        DramaRecord(long id, long dramaId, long userId) {
            this.id = id;
            this.dramaId = dramaId;
            this.userId = userId;
        }
    }

    static final class UserTask {
        final long id;
        final long taskId;
        int status;
        long completedNum;
        String verifyId;

        UserTask(long id, long taskId) {
            this.id = id;
            this.taskId = taskId;
        }
    }

    static final class Sms {
        final String code;
        final long expires;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    record Upload(String contentType, byte[] bytes) {
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject data;
    final long appId;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final List<JsonObject> operations = new ArrayList<>();
    /** Moments newest first; comments in the order they were made. */
    final List<JsonObject> moments = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    /** Every order, newest first. */
    final List<Order> orders = new ArrayList<>();
    private long nextId = 1;

    Store(JsonObject data) {
        this.data = data;
        this.appId = data.getAsJsonObject("app").get("appId").getAsLong();
        for (JsonObject seed : rows("users")) {
            User user = AccountApi.newUser(this);
            user.username = seed.get("username").getAsString();
            user.nickName = seed.get("nickName").getAsString();
            user.mobile = seed.get("mobile").getAsString();
            user.password = seed.get("password").getAsString();
        }
    }

    static JsonObject loadData() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) {
                throw new IOException("backend/data.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    long nextId() {
        return nextId++;
    }

    /** A list from data.json, as copies the caller may change. */
    List<JsonObject> rows(String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            rows.add(e.getAsJsonObject().deepCopy());
        }
        return rows;
    }

    JsonObject row(String name) {
        return data.getAsJsonObject(name).deepCopy();
    }

    /** Refuses a request that names another app than the one served. */
    void checkApp(Long requested) {
        if (requested != null && requested != appId) {
            throw new ApiError(ApiError.UNKNOWN_APP, "unknown app " + requested);
        }
    }

    Session newSession(Long userId) {
        Session session = new Session();
        session.userId = userId;
        sessions.put(session.token, session);
        return session;
    }

    /** The login reply (LoginReponse, LoginOutReponse, AppBeforehandReponse): state 1 when an account is logged in. */
    static JsonObject tokenReply(Session session) {
        JsonObject reply = new JsonObject();
        reply.addProperty("state", session.userId == null ? 0 : 1);
        reply.addProperty("token", session.token);
        reply.addProperty("secretKey", session.secretKey);
        reply.addProperty("keyType", session.keyType);
        return reply;
    }

    String sendSms(String mobile, int codeType) {
        String code = randomDigits(6);
        sms.put(mobile + ":" + codeType, new Sms(code, System.currentTimeMillis() + 10 * 60_000));
        return code;
    }

    /** Checks and uses up the code last sent to this mobile for this code type. */
    void checkSms(String mobile, int codeType, String code) {
        Sms sent = sms.get(mobile + ":" + codeType);
        if (sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(code)) {
            throw new ApiError(ApiError.WRONG_SMS_CODE, "wrong or expired verification code");
        }
        sms.remove(mobile + ":" + codeType);
    }

    /** Keeps an uploaded part and returns the URL on this server that serves it back. */
    String upload(Call.Part part, String folder, String baseUrl) {
        String name = folder + "/" + nextId() + "-" + (part.fileName() == null ? "file" : part.fileName().replaceAll("[^A-Za-z0-9._-]", "_"));
        String type = URLConnection.guessContentTypeFromName(name);
        uploads.put(name, new Upload(type == null ? part.contentType() : type, part.bytes()));
        return baseUrl + "files/" + name;
    }

    static JsonObject page(List<?> all, int page, int limit) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            Object item = all.get(i);
            list.add(item instanceof JsonElement e ? e : BackendServer.GSON.toJsonTree(item));
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        reply.addProperty("total", all.size());
        reply.addProperty("page", page);
        reply.addProperty("limit", limit);
        return reply;
    }

    static String randomDigits(int n) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < n; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }
}
