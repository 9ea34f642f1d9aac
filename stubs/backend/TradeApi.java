// Stand-in for the app's backend (not served here): orders and payment (balance and points with the payment password, Alipay orders that stay unpaid until paid), and the dramas (config, types, unlock types, unlocked episodes).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class TradeApi {
    /** Order states as the order list filters them. */
    static final int UNPAID = 0;
    static final int IN_USE = 1;
    static final int CANCELLED = 2;
    static final int COMPLETE = 4;
    /** Order types. */
    static final int TYPE_DRAMA_UNLOCK = 1;
    static final int TYPE_POINTS_EXCHANGE = 2;
    /** Pay types (the pay channels' types). */
    static final int PAY_POINTS = 95;
    static final int PAY_BALANCE = 97;
    static final int PAY_ALIPAY = 99;
    /** Unlock type that unlocks every episode (configType); the others unlock one episode. */
    static final int UNLOCK_ALL = 3;

    private TradeApi() {
    }

    static void register(BackendServer s) {
        s.on("GET", "api/trade/pay/channel", c -> c.store().data.getAsJsonArray("payChannels"));
        s.on("POST", "api/order/drama/unlock", c -> {
            Store.User user = c.user();
            Long typeId = c.lng("unlockTypeId");
            JsonObject unlockType = unlockType(c.store(), typeId == null ? -1 : typeId);
            long dramaId = Long.parseLong(c.need("dramaId"));
            int total = c.integer("dramaTotal") == null ? 0 : c.integer("dramaTotal");
            boolean all = unlockType.get("configType").getAsInt() == UNLOCK_ALL;
            Integer episode = c.integer("episode");
            Store.DramaRecord record = user.dramas.get(dramaId);
            if (record != null && record.lockState == 2) {
                throw new ApiError(ApiError.BAD_REQUEST, "the drama is already unlocked");
            }
            if (!all) {
                if (episode == null || episode < 1 || (total > 0 && episode > total)) {
                    throw new ApiError(ApiError.BAD_REQUEST, "no such episode " + episode);
                }
                if (episode <= c.store().data.getAsJsonObject("dramaConfig").get("freeSet").getAsInt()) {
                    throw new ApiError(ApiError.BAD_REQUEST, "episode " + episode + " is free");
                }
                if (record != null && record.episodes.contains(episode)) {
                    throw new ApiError(ApiError.BAD_REQUEST, "episode " + episode + " is already unlocked");
                }
            }
            Store.Order order = new Store.Order(c.store().nextId(), user.id, TYPE_DRAMA_UNLOCK);
            order.relationId = dramaId;
            order.amount = unlockType.get("configValue").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
            order.commodityName = c.need("dramaName") + (all ? "" : " 第" + episode + "集");
            order.orderDesc = unlockType.get("configName").getAsString();
            order.drama = new JsonObject();
            order.drama.addProperty("id", dramaId);
            order.drama.addProperty("title", c.str("dramaName"));
            order.drama.addProperty("total", total);
            order.drama.addProperty("status", c.integer("dramaState") == null ? 0 : c.integer("dramaState"));
            order.drama.addProperty("coverImage", c.str("coverImage"));
            order.unlockType = unlockType.get("configType").getAsInt();
            order.unlockTypeId = typeId;
            order.unlockEpisode = all ? 0 : episode;
            c.store().orders.add(0, order);
            return unlockReply(order);
        });
        s.on("GET", "api/order/unlock/info/{orderId}", c -> {
            Store.Order order = order(c, c.pathLong("orderId"));
            if (order.type != TYPE_DRAMA_UNLOCK) {
                throw new ApiError(ApiError.BAD_REQUEST, "not an unlock order");
            }
            return unlockReply(order);
        });
        s.on("POST", "api/order/pay/balance", c -> {
            Store.Order order = payable(c);
            Store.User user = checkPayPassword(c);
            AssetsApi.changeBalance(c.store(), user, order.amount.negate(), TYPE_DRAMA_UNLOCK, order.id, order.commodityName);
            paid(c.store(), order, PAY_BALANCE);
            return null;
        });
        s.on("POST", "api/order/pay/integral", c -> {
            Store.Order order = payable(c);
            Store.User user = checkPayPassword(c);
            BigDecimal rate = c.store().data.getAsJsonObject("assetsConfig").getAsJsonObject("integral").get("configValue").getAsBigDecimal();
            long points = order.amount.multiply(rate).setScale(0, RoundingMode.CEILING).longValueExact();
            AssetsApi.changePoints(c.store(), user, -points, 2, order.id, order.commodityName);
            paid(c.store(), order, PAY_POINTS);
            return null;
        });
        // Hands out the order string for the Alipay app; the order stays unpaid until Alipay reports it paid.
        s.on("POST", "api/order/pay/alipay", c -> {
            Store.Order order = payable(c);
            if (!order.orderNo.equals(c.str("orderNo")) || c.str("amount") == null || new BigDecimal(c.str("amount")).compareTo(order.amount) != 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "the order number or amount does not match the order");
            }
            JsonObject alipay = c.store().data.getAsJsonObject("alipay");
            JsonObject content = new JsonObject();
            content.addProperty("out_trade_no", order.orderNo);
            content.addProperty("total_amount", order.amount.toPlainString());
            content.addProperty("subject", order.commodityName);
            content.addProperty("seller_id", alipay.get("sellerId").getAsString());
            order.payType = PAY_ALIPAY;
            JsonObject reply = new JsonObject();
            reply.addProperty("orderId", order.id);
            reply.addProperty("trade", "app_id=" + alipay.get("appId").getAsString() + "&method=alipay.trade.app.pay&charset=utf-8&version=1.0"
                    + "&biz_content=" + URLEncoder.encode(content.toString(), StandardCharsets.UTF_8));
            return reply;
        });
        s.on("GET", "api/order/tradeinfo/{orderId}", c -> {
            Store.Order order = order(c, c.pathLong("orderId"));
            JsonObject reply = new JsonObject();
            reply.add("order", BackendServer.GSON.toJsonTree(order));
            reply.addProperty("state", order.state == UNPAID || order.state == CANCELLED ? 0 : 1);
            return reply;
        });
        s.on("POST", "api/order/page", c -> {
            Store.User user = c.user();
            Integer state = c.integer("state");
            Integer type = c.integer("orderType");
            List<Store.Order> found = new ArrayList<>();
            for (Store.Order order : c.store().orders) {
                if (order.userId == user.id && (state == null || state == -1 || state == order.state)
                        && (type == null || type == -1 || type == order.type)) {
                    found.add(order);
                }
            }
            return Store.page(found, c.page(), c.limit(30));
        });
        s.on("GET", "api/order/cancel/{orderId}", c -> {
            Store.Order order = order(c, c.pathLong("orderId"));
            if (order.state != UNPAID) {
                throw new ApiError(ApiError.BAD_REQUEST, "only an unpaid order can be cancelled");
            }
            order.state = CANCELLED;
            order.updateDate = System.currentTimeMillis();
            return null;
        });
        s.on("GET", "api/drama/config", c -> c.store().row("dramaConfig"));
        s.on("GET", "api/drama/type/list/{appId}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            return c.store().data.getAsJsonArray("dramaTypes");
        });
        s.on("POST", "api/drama/unlocktype/list", c -> {
            Integer episode = c.integer("episode");
            if (episode == null || episode < 1) {
                throw new ApiError(ApiError.BAD_REQUEST, "episode is required");
            }
            return c.store().data.getAsJsonArray("unlockTypes");
        });
        s.on("GET", "api/drama/unlocked/{dramaId}", c -> {
            Store.DramaRecord record = c.user().dramas.get(c.pathLong("dramaId"));
            JsonObject reply = new JsonObject();
            JsonArray episodes = new JsonArray();
            if (record != null) {
                record.episodes.forEach(episodes::add);
                reply.add("dramaRecord", BackendServer.GSON.toJsonTree(record));
            }
            reply.add("unlockedList", episodes);
            return reply;
        });
        s.on("GET", "api/drama/unlock/list", c -> {
            JsonArray unlocked = new JsonArray();
            JsonArray partly = new JsonArray();
            for (Store.DramaRecord record : c.user().dramas.values()) {
                JsonObject row = new JsonObject();
                row.addProperty("id", record.dramaId);
                row.addProperty("dramaId", record.dramaId);
                row.add("dramaName", record.drama.get("title"));
                row.add("coverImage", record.drama.get("coverImage"));
                row.add("dramaState", record.drama.get("status"));
                row.addProperty("dramaTotal", record.dramaTotal);
                row.addProperty("lockState", record.lockState);
                (record.lockState == 2 ? unlocked : partly).add(row);
            }
            JsonObject reply = new JsonObject();
            reply.add("unlockDramaList", unlocked);
            reply.add("lockDramaList", partly);
            return reply;
        });
        s.on("GET", "api/app/share/config/{appId}", c -> {
            c.store().checkApp(c.pathLong("appId"));
            return c.store().row("shareConfig");
        });
    }

    private static JsonObject unlockType(Store store, long id) {
        for (JsonObject type : store.rows("unlockTypes")) {
            if (type.get("id").getAsLong() == id) {
                return type;
            }
        }
        throw new ApiError(ApiError.BAD_REQUEST, "no such unlock type " + id);
    }

    private static JsonObject unlockReply(Store.Order order) {
        JsonObject reply = new JsonObject();
        reply.add("order", BackendServer.GSON.toJsonTree(order));
        reply.add("drama", order.drama);
        reply.addProperty("unlockType", order.unlockType);
        reply.addProperty("unlockTypeId", order.unlockTypeId);
        reply.addProperty("unlockEpisode", order.unlockEpisode);
        return reply;
    }

    /** The caller's own order. */
    static Store.Order order(Call c, long id) {
        Store.User user = c.user();
        for (Store.Order order : c.store().orders) {
            if (order.id == id && order.userId == user.id) {
                return order;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such order " + id);
    }

    private static Store.Order payable(Call c) {
        Long id = c.lng("orderId");
        Store.Order order = order(c, id == null ? -1 : id);
        if (order.state != UNPAID) {
            throw new ApiError(ApiError.BAD_REQUEST, "the order is not waiting for payment");
        }
        return order;
    }

    private static Store.User checkPayPassword(Call c) {
        Store.User user = c.user();
        if (user.payPassword == null) {
            throw new ApiError(ApiError.PAY_PASSWORD_NOT_SET, "set a payment password first");
        }
        if (!user.payPassword.equals(c.str("payPsd"))) {
            throw new ApiError(ApiError.PAY_PASSWORD_ERROR, "wrong payment password");
        }
        return user;
    }

    /** Marks the order paid and gives what it bought: an unlock order unlocks its episodes. */
    static void paid(Store store, Store.Order order, int payType) {
        order.state = IN_USE;
        order.payType = payType;
        order.payTime = System.currentTimeMillis();
        order.updateDate = order.payTime;
        if (order.type == TYPE_DRAMA_UNLOCK) {
            Store.User user = store.users.get(order.userId);
            Store.DramaRecord record = user.dramas.computeIfAbsent(order.relationId, id -> new Store.DramaRecord(store.nextId(), id, user.id));
            record.drama = order.drama;
            record.dramaTotal = order.drama.get("total").getAsInt();
            if (order.unlockType == UNLOCK_ALL) {
                record.lockState = 2;
                for (int episode = 1; episode <= record.dramaTotal; episode++) {
                    record.episodes.add(episode);
                }
            } else {
                record.episodes.add(order.unlockEpisode);
                record.lockState = record.dramaTotal > 0 && record.episodes.size() >= record.dramaTotal ? 2 : 1;
            }
            record.unlocked = record.lockState == 2 ? "all" : record.episodes.toString().replaceAll("[\\[\\] ]", "");
        }
    }
}
