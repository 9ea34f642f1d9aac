// Stand-in for the app's backend (not served here): the commerce endpoints (points market and the points exchange order, JD deals and links, Taobao categories, goods, links and topics).
package backend;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class CommerceApi {
    /** The app's code for "not enough points" on the points exchange. */
    static final int EXCHANGE_POINTS_NOT_ENOUGH = 20501;

    private CommerceApi() {
    }

    static void register(BackendServer s) {
        s.on("POST", "api/commodity/market/page", c -> {
            c.store().checkApp(c.lng("appId"));
            String keyword = c.str("keyword");
            Integer categoryId = c.integer("categoryId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : c.store().rows("marketCommodities")) {
                if ((keyword == null || item.get("subtitle").getAsString().contains(keyword.trim()))
                        && (categoryId == null || categoryId == item.get("categoryId").getAsInt())) {
                    found.add(item);
                }
            }
            return Store.page(found, c.page(), c.limit(20));
        });
        s.on("GET", "api/commodity/market/detail/{id}", c -> {
            JsonObject reply = new JsonObject();
            reply.add("commodity", commodity(c.store(), c.pathLong("id")));
            return reply;
        });
        // Buys quantity of a market commodity with points at the points-to-cash rate, sent to one of the user's addresses.
        s.on("POST", "api/order/exchange", c -> {
            Store.User user = c.user();
            Long id = c.lng("commodityId");
            JsonObject item = commodity(c.store(), id == null ? -1 : id);
            int quantity = c.integer("quantity") == null ? 1 : c.integer("quantity");
            if (quantity < 1) {
                throw new ApiError(ApiError.BAD_REQUEST, "quantity must be at least 1");
            }
            Long addressId = c.lng("addressId");
            if (addressId != null && user.addresses.stream().noneMatch(a -> a.get("id").getAsLong() == addressId)) {
                throw new ApiError(ApiError.NOT_FOUND, "no such address " + addressId);
            }
            JsonObject cash = c.store().data.getAsJsonObject("assetsConfig").getAsJsonObject("integralCash");
            BigDecimal rate = cash.get("sourceValue").getAsBigDecimal().divide(cash.get("outputValue").getAsBigDecimal(), 4, RoundingMode.HALF_UP);
            long points = item.get("price").getAsBigDecimal().multiply(rate).setScale(0, RoundingMode.HALF_DOWN).longValueExact() * quantity;
            if (user.integral < points) {
                throw new ApiError(EXCHANGE_POINTS_NOT_ENOUGH, "not enough points: " + points + " needed");
            }
            Store.Order order = new Store.Order(c.store().nextId(), user.id, TradeApi.TYPE_POINTS_EXCHANGE);
            order.relationId = item.get("id").getAsLong();
            order.commodityName = item.get("subtitle").getAsString();
            order.orderDesc = quantity + " × " + points / quantity + " points";
            order.amount = item.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP);
            order.addressId = addressId == null ? 0 : addressId;
            AssetsApi.changePoints(c.store(), user, -points, 0, order.id, order.commodityName);
            c.store().orders.add(0, order);
            TradeApi.paid(c.store(), order, TradeApi.PAY_POINTS);
            return order;
        });
        s.on("POST", "api/commodity/jd/elite/list", c -> {
            c.store().checkApp(c.lng("appId"));
            return Store.page(c.store().rows("jdElite"), c.page(), c.limit(10));
        });
        s.on("POST", "api/commodity/jd/nine/list", c -> {
            c.store().checkApp(c.lng("appId"));
            Integer typeId = c.integer("typeId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : c.store().rows("jdNine")) {
                if (typeId == null || typeId == 0 || typeId == item.get("typeId").getAsInt()) {
                    found.add(item);
                }
            }
            return Store.page(found, c.page(), c.limit(20));
        });
        // The promotion link of a JD item (its material id) for this app.
        s.on("POST", "api/commodity/jd/union/convert", c -> {
            c.store().checkApp(c.lng("appId"));
            String material = c.need("keyword");
            boolean known = c.store().rows("jdNine").stream().anyMatch(item -> material.equals(item.get("materialId").getAsString()));
            if (!known) {
                throw new ApiError(ApiError.NOT_FOUND, "no such JD item " + material);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "https://union-click.jd.com/jdc?e=" + c.store().appId + "&d=" + URLEncoder.encode(material, StandardCharsets.UTF_8));
            return reply;
        });
        s.on("GET", "api/dataoke/category/list", c -> c.store().data.getAsJsonArray("tbCategories"));
        s.on("POST", "api/dataoke/goods/page", c -> {
            c.store().checkApp(c.lng("appId"));
            Integer categoryId = c.integer("categoryId");
            String keyword = c.str("keyword");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : c.store().rows("tbGoods")) {
                if ((categoryId == null || categoryId == goods.get("categoryId").getAsInt())
                        && (keyword == null || goods.get("title").getAsString().contains(keyword.trim()))) {
                    found.add(goods);
                }
            }
            return Store.page(found, c.page(), c.limit(15));
        });
        // The coupon link of a Taobao goods item, named by its id.
        s.on("POST", "api/dataoke/privilege/link", c -> {
            c.store().checkApp(c.lng("appId"));
            String goodsId = c.need("title");
            for (JsonObject goods : c.store().rows("tbGoods")) {
                if (goodsId.equals(goods.get("id").getAsString())) {
                    JsonObject itemType = new JsonObject();
                    itemType.add("type", goods.get("categoryId"));
                    itemType.addProperty("sortOrder", 1);
                    JsonObject reply = new JsonObject();
                    reply.add("itemType", itemType);
                    reply.add("spacer", new JsonObject());
                    reply.addProperty("couponClickUrl", "https://uland.taobao.com/coupon/edetail?itemId=" + goodsId + "&pid=" + c.store().appId);
                    return reply;
                }
            }
            throw new ApiError(ApiError.NOT_FOUND, "no such goods " + goodsId);
        });
        s.on("POST", "api/dataoke/topic/list", c -> {
            c.store().checkApp(c.lng("appId"));
            return Store.page(c.store().rows("topics"), c.page(), c.limit(15));
        });
    }

    private static JsonObject commodity(Store store, long id) {
        for (JsonObject item : store.rows("marketCommodities")) {
            if (item.get("id").getAsLong() == id) {
                return item;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such commodity " + id);
    }
}
