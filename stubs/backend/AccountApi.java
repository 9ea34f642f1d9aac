// Stand-in for the app's backend (not served here): the account endpoints (login by password, SMS code or WeChat, profile, passwords, mobile, real-name, addresses, follows, logout, delete).
package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the account routes on a BackendServer: login by password, SMS code or openid, logout
 * and account deletion, profile and password updates, real-name checks, follows and addresses, all
 * reading and changing the users and sessions held in the Store that the Call exposes.
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
        s.on("POST", "api/account/login", c -> {
            c.store().checkApp(c.lng("appId"));
            String account = c.need("account");
            String password = c.need("password");
            for (Store.User user : c.store().users.values()) {
                if ((account.equals(user.username) || account.equals(user.mobile)) && password.equals(user.password)) {
                    return login(c, user);
                }
            }
            throw new ApiError(ApiError.WRONG_ACCOUNT_OR_PASSWORD, "wrong account or password");
        });
        // The first login of a mobile registers it.
        s.on("POST", "api/account/phonelogin", c -> {
            c.store().checkApp(c.lng("appId"));
            String mobile = c.need("mobile");
            c.store().checkSms(mobile, 1, c.need("msgcode"));
            Store.User user = byMobile(c.store(), mobile);
            if (user == null) {
                user = newUser(c.store());
                user.mobile = mobile;
                user.username = mobile;
                user.nickName = "用户" + mobile.substring(mobile.length() - 4);
            }
            return login(c, user);
        });
        s.on("POST", "api/account/login/wechat", c -> {
            c.store().checkApp(c.lng("appId"));
            String openid = c.need("openid");
            Store.User user = null;
            for (Store.User u : c.store().users.values()) {
                if (openid.equals(u.openid)) {
                    user = u;
                }
            }
            if (user == null) {
                user = newUser(c.store());
                user.openid = openid;
                user.nickName = c.str("nickname");
                user.userIcon = c.str("headimgurl");
                user.sex = "M".equals(c.str("wxSex")) ? 1 : "F".equals(c.str("wxSex")) ? 2 : 0;
            }
            return login(c, user);
        });
        BackendServer.Handler logout = c -> {
            c.user();
            c.store().sessions.remove(c.header("token"));
            return Store.tokenReply(c.store().newSession(null));
        };
        s.on("POST", "api/account/logout", logout);
        s.on("GET", "api/account/exit/login", logout);
        s.on("GET", "api/account/destory", c -> {
            Store.User user = c.user();
            c.store().users.remove(user.id);
            c.store().sessions.values().removeIf(session -> session.userId != null && session.userId == user.id);
            for (Store.User other : c.store().users.values()) {
                other.follows.remove(user.id);
            }
            recount(c.store());
            return Store.tokenReply(c.store().newSession(null));
        });
        s.on("GET", "api/account/accountinfo/{appId}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            return c.user();
        });
        s.on("GET", "api/account/centerinfo", c -> {
            Store.User user = c.user();
            JsonObject reply = new JsonObject();
            reply.add("account", BackendServer.GSON.toJsonTree(user));
            reply.addProperty("isVip", false);
            reply.add("userAssets", assets(user));
            return reply;
        });
        s.on("POST", "api/account/userinfo/", c -> {
            c.store().checkApp(c.lng("appId"));
            Long userId = c.lng("userId");
            Store.User user = userId == null ? null : c.store().users.get(userId);
            if (user == null) {
                throw new ApiError(ApiError.NOT_FOUND, "no such user " + userId);
            }
            Store.Session session = c.session();
            JsonObject info = BackendServer.GSON.toJsonTree(user).getAsJsonObject();
            info.addProperty("appId", c.store().appId);
            JsonObject reply = new JsonObject();
            reply.add("userInfo", info);
            long friends = user.follows.stream().filter(id -> followers(c.store(), user.id).contains(id)).count();
            reply.addProperty("friendNum", friends);
            reply.addProperty("attentionNum", user.follows.size());
            reply.addProperty("funsNum", followers(c.store(), user.id).size());
            reply.addProperty("praiseNum", 0);
            Store.User me = session == null || session.userId == null ? null : c.store().users.get(session.userId);
            reply.addProperty("isAttention", me != null && me.follows.contains(user.id));
            return reply;
        });
        s.on("GET", "api/account/attention/{accountId}", c -> {
            Store.User me = c.user();
            long id = c.pathLong("accountId");
            if (id == me.id || !c.store().users.containsKey(id)) {
                throw new ApiError(ApiError.BAD_REQUEST, "can't follow user " + id);
            }
            me.follows.add(id);
            recount(c.store());
            return null;
        });
        s.on("GET", "api/account/cancelattention/{accountId}", c -> {
            c.user().follows.remove(c.pathLong("accountId"));
            recount(c.store());
            return null;
        });
        s.on("POST", "api/account/updateinfo", c -> {
            Store.User user = c.user();
            String nickName = c.str("nickName");
            if (nickName != null && nickName.isBlank()) {
                throw new ApiError(ApiError.BAD_REQUEST, "nickName is empty");
            }
            user.nickName = nickName == null ? user.nickName : nickName;
            user.userIcon = or(c.str("iconUrl"), user.userIcon);
            user.sex = c.integer("gender") == null ? user.sex : c.integer("gender");
            user.birthday = c.lng("birthday") == null ? user.birthday : c.lng("birthday");
            user.userHeight = c.str("height") == null ? user.userHeight : Double.parseDouble(c.str("height"));
            user.userWeight = c.str("weight") == null ? user.userWeight : Double.parseDouble(c.str("weight"));
            user.headerBackgroundIcon = or(c.str("mineHeaderIcon"), user.headerBackgroundIcon);
            user.momentBackgroundIcon = or(c.str("momentBackgroundIcon"), user.momentBackgroundIcon);
            user.momentLag = or(c.str("momentLag"), user.momentLag);
            return null;
        });
        s.on("POST", "api/account/update/loginpsd", c -> {
            Store.User user = c.user();
            String phone = c.need("phone");
            if (!phone.equals(user.mobile)) {
                throw new ApiError(ApiError.BAD_REQUEST, "not the account's mobile");
            }
            c.store().checkSms(phone, 4, c.need("msgCode"));
            user.password = c.need("loginPassword");
            return null;
        });
        s.on("POST", "api/account/paypsd/security", c -> {
            Store.User user = c.user();
            if (user.mobile == null) {
                throw new ApiError(ApiError.MOBILE_NOT_BOUND, "bind a mobile first");
            }
            String phone = c.need("phone");
            if (!phone.equals(user.mobile)) {
                throw new ApiError(ApiError.BAD_REQUEST, "not the account's mobile");
            }
            String payPassword = c.need("payPassword");
            if (!payPassword.matches("\\d{6}")) {
                throw new ApiError(ApiError.BAD_REQUEST, "the payment password is 6 digits");
            }
            c.store().checkSms(phone, 5, c.need("msgCode"));
            user.payPassword = payPassword;
            return null;
        });
        s.on("POST", "api/account/bind/mobile", c -> {
            Store.User user = c.user();
            String mobile = c.need("mobile");
            Store.User owner = byMobile(c.store(), mobile);
            if (owner != null && owner != user) {
                throw new ApiError(ApiError.BAD_REQUEST, "the mobile belongs to another account");
            }
            c.store().checkSms(mobile, 2, c.need("msgCode"));
            user.mobile = mobile;
            return null;
        });
        s.on("POST", "api/account/auth", c -> {
            Store.User user = c.user();
            String realName = c.need("realName").trim();
            String idCard = c.need("idCard").trim().toUpperCase();
            if (!validIdCard(idCard)) {
                throw new ApiError(ApiError.BAD_REQUEST, "not a valid ID card number");
            }
            user.realName = realName;
            user.idCard = idCard;
            user.levelType = 2;
            return null;
        });
        s.on("GET", "api/location/address/list/{type}", c -> {
            Store.User user = c.user();
            int type = Integer.parseInt(c.path("type"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject address : user.addresses) {
                if (address.get("type").getAsInt() == type) {
                    list.add(address);
                }
            }
            return list;
        });
        s.on("POST", "api/location/address/add", c -> {
            Store.User user = c.user();
            JsonObject address = new JsonObject();
            address.addProperty("id", c.store().nextId());
            address.addProperty("userId", user.id);
            address.addProperty("type", c.integer("type") == null ? 0 : c.integer("type"));
            for (String field : new String[] {"addressName", "phone", "provinceName", "cityName", "areaName", "address"}) {
                address.addProperty(field, c.need(field));
            }
            for (String field : new String[] {"provinceId", "cityId", "areaId"}) {
                address.addProperty(field, c.lng(field) == null ? 0 : c.lng(field));
            }
            boolean isDefault = user.addresses.isEmpty() || Integer.valueOf(1).equals(c.integer("defaultFlag"));
            if (isDefault) {
                user.addresses.forEach(a -> a.addProperty("defaultFlag", 0));
            }
            address.addProperty("defaultFlag", isDefault ? 1 : 0);
            address.addProperty("itemTime", System.currentTimeMillis());
            user.addresses.add(isDefault ? 0 : user.addresses.size(), address);
            return address;
        });
    }

    /** A new session for the account; the request's own session (a guest's) ends. */
    private static JsonObject login(Call c, Store.User user) {
        String old = c.header("token");
        if (old != null) {
            c.store().sessions.remove(old);
        }
        return Store.tokenReply(c.store().newSession(user.id));
    }

    static Store.User newUser(Store store) {
        Store.User user = new Store.User();
        user.id = store.nextId();
        user.userNo = String.format("KY%08d", user.id);
        store.users.put(user.id, user);
        JsonObject start = store.row("newAccountAssets");
        AssetsApi.changeBalance(store, user, start.get("balance").getAsBigDecimal(), 0, user.id, "新用户礼包");
        AssetsApi.changePoints(store, user, start.get("integral").getAsLong(), 0, user.id, "新用户礼包");
        return user;
    }

    /** The user's assets as the account centre sends them. */
    static JsonObject assets(Store.User user) {
        JsonObject assets = new JsonObject();
        assets.addProperty("userId", user.id);
        assets.addProperty("balance", user.balance);
        assets.addProperty("integral", user.integral);
        assets.addProperty("kycoin", user.kycoin);
        assets.addProperty("exp", user.exp);
        assets.addProperty("totalIncome", user.totalIncome);
        assets.addProperty("totalExpenditure", user.totalExpenditure);
        return assets;
    }

    private static Store.User byMobile(Store store, String mobile) {
        for (Store.User user : store.users.values()) {
            if (mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    private static List<Long> followers(Store store, long id) {
        List<Long> followers = new ArrayList<>();
        for (Store.User user : store.users.values()) {
            if (user.follows.contains(id)) {
                followers.add(user.id);
            }
        }
        return followers;
    }

    /** Keeps each account's follow counters in step with the follows. */
    private static void recount(Store store) {
        for (Store.User user : store.users.values()) {
            user.totalAttentions = user.follows.size();
            user.totalFollowers = followers(store, user.id).size();
        }
    }

    private static String or(String value, String current) {
        return value == null ? current : value;
    }

    /** An 18-character ID card number whose last character is the ISO 7064 MOD 11-2 check of the first 17 digits. */
    private static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
