// Stand-in for the app's backend (not served here): the tools endpoints (couriers, waybill tracking, courier outlets, oil prices, GDP, intercity buses).
package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class ToolsApi {
    private ToolsApi() {
    }

    static void register(BackendServer s) {
        s.on("POST", "api/custome/logistics/courier/list", c -> {
            c.store().checkApp(c.lng("appId"));
            return Store.page(c.store().rows("couriers"), c.page(), c.limit(20));
        });
        s.on("POST", "api/custome/logistics/courier/search", c -> {
            c.store().checkApp(c.lng("appId"));
            String name = c.need("name").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject courier : c.store().rows("couriers")) {
                if (courier.get("name").getAsString().contains(name)) {
                    found.add(courier);
                }
            }
            return found;
        });
        // A waybill is found by its number and courier; a courier that asks for the phone checks it.
        s.on("POST", "api/custome/logistics/order", c -> {
            c.store().checkApp(c.lng("appId"));
            String order = c.need("order").trim();
            String comCode = c.need("comCode");
            for (JsonObject waybill : c.store().rows("waybills")) {
                if (order.equals(waybill.get("order").getAsString()) && comCode.equals(waybill.get("comCode").getAsString())) {
                    String phone = waybill.remove("phone").getAsString();
                    String given = c.str("phone");
                    if (given == null || !phone.endsWith(given.length() >= 4 ? given.substring(given.length() - 4) : "-")) {
                        throw new ApiError(ApiError.BAD_REQUEST, "the phone number (or its last 4 digits) does not match the waybill");
                    }
                    JsonObject courier = courier(c.store(), comCode);
                    waybill.add("courierName", courier.get("name"));
                    waybill.add("telPhone", courier.get("consumerPhone"));
                    waybill.add("updateTime", waybill.getAsJsonArray("trackingList").get(0).getAsJsonObject().get("time"));
                    return waybill;
                }
            }
            throw new ApiError(ApiError.EMPTY_DATA, "no tracking found for " + order);
        });
        // Outlets of the courier whose city or district the address names.
        s.on("POST", "api/custome/logistics/outlets/list", c -> {
            c.store().checkApp(c.lng("appId"));
            String comCode = c.need("comCode");
            String address = c.need("address");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject outlet : c.store().rows("outlets")) {
                if (comCode.equals(outlet.get("com").getAsString())
                        && (address.contains(outlet.get("district").getAsString()) || address.contains(outlet.get("city").getAsString()))) {
                    found.add(outlet);
                }
            }
            return found;
        });
        s.on("POST", "api/custome/oil/list", c -> {
            c.store().checkApp(c.lng("appId"));
            String province = c.str("provinceName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject oil : c.store().rows("oil")) {
                if (province == null || province.startsWith(oil.get("prov").getAsString())) {
                    found.add(oil);
                }
            }
            return found;
        });
        s.on("POST", "api/custome/gdp/list", c -> {
            c.store().checkApp(c.lng("appId"));
            Integer year = c.integer("year");
            if (year == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "year is required");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject gdp : c.store().rows("gdp")) {
                if (gdp.get("year").getAsInt() == year) {
                    found.add(gdp);
                }
            }
            return found;
        });
        // Buses whose start and end stations lie in the cities asked for.
        s.on("POST", "api/custome/bus/list", c -> {
            c.store().checkApp(c.lng("appId"));
            String start = c.need("startStation");
            String end = c.need("endStation");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject bus : c.store().rows("buses")) {
                if (bus.get("startStation").getAsString().startsWith(start) && bus.get("endStation").getAsString().startsWith(end)) {
                    found.add(bus);
                }
            }
            return found;
        });
    }

    private static JsonObject courier(Store store, String comCode) {
        for (JsonObject courier : store.rows("couriers")) {
            if (comCode.equals(courier.get("comCode").getAsString())) {
                return courier;
            }
        }
        throw new ApiError(ApiError.BAD_REQUEST, "unknown courier " + comCode);
    }
}
