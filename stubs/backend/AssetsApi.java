// Stand-in for the app's backend (not served here): the assets endpoints (balance, coins, points and their records, the points exchange), daily sign-in, tasks and the ad reward report.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Registers the assets, sign-in, task and ad-report routes; the shown changes to a user's points,
 * coins or balance go through changePoints, changeCoins or changeBalance, which also put a record
 * at the front of that user's matching record list.
 */
final class AssetsApi {
    /** Reward types of sign-in and task rewards: what a reward's rewardValue is credited to. */
    static final int REWARD_POINTS = 1;
    static final int REWARD_COINS = 2;
    static final int REWARD_BALANCE = 3;
    /** Binder type of an ad report that completes a user task. */
    static final int BINDER_TASK = 3;

    private AssetsApi() {
    }

    static void register(BackendServer s) {
        s.on("GET", "api/assets/detail/info", c -> {
            Store.User user = c.user();
            JsonObject assets = new JsonObject();
            assets.addProperty("id", user.id);
            assets.addProperty("balance", user.balance);
            assets.addProperty("integral", user.integral);
            assets.addProperty("kycoin", user.kycoin);
            assets.addProperty("exp", user.exp);
            assets.addProperty("createDate", user.createDate);
            return assets;
        });
        s.on("GET", "api/assets/config", c -> c.store().row("assetsConfig"));
        s.on("POST", "api/assets/balance/records", c -> {
            Store.User user = c.user();
            Integer type = c.integer("type");
            Long start = c.lng("startTime");
            Long end = c.lng("endTime");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject record : user.balanceRecords) {
                long time = record.get("createDate").getAsLong();
                if ((type == null || type == record.get("binderType").getAsInt()) && (start == null || time >= start) && (end == null || time <= end)) {
                    found.add(record);
                }
            }
            return Store.page(found, c.page(), c.limit(30));
        });
        s.on("POST", "api/assets/integral/page", c -> {
            Store.User user = c.user();
            return Store.page(filter(user.integralRecords, "state", c.integer("state"), "binderType", c.integer("bindType")), c.page(), c.limit(20));
        });
        s.on("POST", "api/assets/coin/recard/list", c -> {
            Store.User user = c.user();
            c.store().checkApp(c.lng("appId"));
            return Store.page(filter(user.coinRecords, "state", c.integer("state"), null, null), c.page(), c.limit(30));
        });
        // All points that make whole coins at the points-to-coins rate become coins.
        s.on("GET", "api/assets/integral/exchange", c -> {
            Store.User user = c.user();
            long rate = c.store().data.getAsJsonObject("assetsConfig").getAsJsonObject("integralCoin").get("configValue").getAsLong();
            long coins = user.integral / rate;
            if (coins == 0) {
                throw new ApiError(ApiError.POINTS_NOT_ENOUGH, "at least " + rate + " points make one coin");
            }
            long id = c.store().nextId();
            changePoints(c.store(), user, -coins * rate, 0, id, "兑换快映币");
            changeCoins(c.store(), user, (int) coins, 0, id, "积分兑换");
            return null;
        });
        s.on("GET", "api/signin/config/daily", c -> {
            Store.User user = c.user();
            JsonObject signin = c.store().row("signin");
            JsonObject reply = new JsonObject();
            reply.add("signinConfig", signin.get("config"));
            reply.add("signinTask", signin.get("task"));
            reply.add("rewardList", signin.get("rewards"));
            reply.addProperty("isDailySign", LocalDate.now().equals(user.lastSignin));
            return reply;
        });
        s.on("GET", "api/signin/daily/signin", c -> {
            Store.User user = c.user();
            if (LocalDate.now().equals(user.lastSignin)) {
                throw new ApiError(ApiError.BAD_REQUEST, "already signed in today");
            }
            user.lastSignin = LocalDate.now();
            credit(c.store(), user, c.store().row("signin").getAsJsonArray("rewards"), c.store().nextId(), "每日签到");
            return null;
        });
        s.on("GET", "api/task/usertask/list/{taskType}", c -> {
            Store.User user = c.user();
            int taskType = Integer.parseInt(c.path("taskType"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject task : c.store().rows("tasks")) {
                if (task.get("taskType").getAsInt() == taskType) {
                    Store.UserTask userTask = user.tasks.get(task.get("id").getAsLong());
                    task.addProperty("taskId", task.get("id").getAsLong());
                    task.addProperty("id", userTask == null ? 0 : userTask.id);
                    task.addProperty("status", userTask == null ? 0 : userTask.status);
                    task.addProperty("completedNum", userTask == null ? 0 : userTask.completedNum);
                    task.addProperty("remainingNum", task.get("totalNum").getAsLong() - (userTask == null ? 0 : userTask.completedNum));
                    list.add(task);
                }
            }
            return list;
        });
        // Status 0 not received, 1 received, 2 done (reward to claim), 3 reward claimed; a repeatable task whose
        // reward was claimed may be received again until its total is reached.
        s.on("GET", "api/task/usertask/receivetask/{taskId}", c -> {
            Store.User user = c.user();
            JsonObject task = task(c.store(), c.pathLong("taskId"));
            Store.UserTask userTask = user.tasks.get(c.pathLong("taskId"));
            if (userTask == null) {
                userTask = new Store.UserTask(c.store().nextId(), c.pathLong("taskId"));
                user.tasks.put(userTask.taskId, userTask);
            } else if (userTask.status != 3 || task.get("repeatedlyFlag").getAsInt() != 1
                    || userTask.completedNum >= task.get("totalNum").getAsLong()) {
                throw new ApiError(ApiError.BAD_REQUEST, "the task can't be received now");
            }
            userTask.status = 1;
            userTask.verifyId = null;
            return null;
        });
        // An ad task stays received until the ad report brings the verify id it hands out here; any other task is
        // done at once.
        s.on("GET", "api/task/usertask/dotask/{taskId}", c -> {
            Store.User user = c.user();
            JsonObject task = task(c.store(), c.pathLong("taskId"));
            Store.UserTask userTask = user.tasks.get(c.pathLong("taskId"));
            if (userTask == null || userTask.status != 1) {
                throw new ApiError(ApiError.BAD_REQUEST, "receive the task first");
            }
            int operateType = task.get("operateType").getAsInt();
            if (operateType == 1 || operateType == 2) {
                userTask.verifyId = UUID.randomUUID().toString();
            } else {
                userTask.status = 2;
            }
            JsonObject reply = new JsonObject();
            task.remove("rewardList");
            reply.add("task", task);
            reply.addProperty("userTaskId", userTask.id);
            reply.addProperty("verifyId", userTask.verifyId);
            return reply;
        });
        s.on("POST", "api/task/reward/receive", c -> {
            Store.User user = c.user();
            Long userTaskId = c.lng("userTaskId");
            Store.UserTask userTask = user.tasks.values().stream().filter(t -> userTaskId != null && t.id == userTaskId).findFirst().orElse(null);
            if (userTask == null || userTask.status != 2) {
                throw new ApiError(ApiError.BAD_REQUEST, "no reward to claim");
            }
            userTask.status = 3;
            userTask.completedNum++;
            JsonObject task = task(c.store(), userTask.taskId);
            credit(c.store(), user, task.getAsJsonArray("rewardList"), userTask.id, task.get("taskName").getAsString());
            return null;
        });
        s.on("POST", "api/ad/complete/ad", c -> {
            Store.User user = c.user();
            c.store().checkApp(c.lng("appId"));
            if (!Integer.valueOf(BINDER_TASK).equals(c.integer("binderType"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "unknown binder type " + c.integer("binderType"));
            }
            Long binderId = c.lng("binderId");
            completeAd(user.tasks.values().stream().filter(t -> binderId != null && t.id == binderId).findFirst().orElse(null), c.str("verifyId"));
            return null;
        });
        s.on("POST", "api/task/report/task", c -> {
            Store.User user = c.user();
            c.store().checkApp(c.lng("appId"));
            completeAd(user.tasks.get(c.lng("taskId")), c.str("verifyId"));
            return null;
        });
    }

    /** The reward of an ad task counts only with the verify id the server gave for this run of the task. */
    private static void completeAd(Store.UserTask userTask, String verifyId) {
        if (userTask == null || userTask.status != 1 || userTask.verifyId == null || !userTask.verifyId.equals(verifyId)) {
            throw new ApiError(ApiError.BAD_REQUEST, "the ad report could not be verified");
        }
        userTask.status = 2;
        userTask.verifyId = null;
    }

    private static JsonObject task(Store store, long taskId) {
        for (JsonObject task : store.rows("tasks")) {
            if (task.get("id").getAsLong() == taskId) {
                return task;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such task " + taskId);
    }

    private static void credit(Store store, Store.User user, JsonArray rewards, long binderId, String remark) {
        for (JsonElement e : rewards) {
            JsonObject reward = e.getAsJsonObject();
            String value = reward.get("rewardValue").getAsString();
            switch (reward.get("rewardType").getAsInt()) {
                case REWARD_POINTS -> changePoints(store, user, Long.parseLong(value), 0, binderId, remark);
                case REWARD_COINS -> changeCoins(store, user, Integer.parseInt(value), 0, binderId, remark);
                case REWARD_BALANCE -> changeBalance(store, user, new BigDecimal(value), 0, binderId, remark);
                default -> throw new IllegalStateException("unknown reward type in data.json: " + reward);
            }
        }
    }

    private static List<JsonObject> filter(List<JsonObject> records, String field, Integer value, String field2, Integer value2) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            if ((value == null || value == record.get(field).getAsInt()) && (value2 == null || value2 == record.get(field2).getAsInt())) {
                found.add(record);
            }
        }
        return found;
    }

    /** Moves the points by delta and records it (newest first); refuses to go below zero. */
    static void changePoints(Store store, Store.User user, long delta, int binderType, long binderId, String remark) {
        if (user.integral + delta < 0) {
            throw new ApiError(ApiError.POINTS_NOT_ENOUGH, "not enough points");
        }
        JsonObject record = record(store, user, binderType, binderId, remark);
        record.addProperty("beforIntegral", user.integral);
        record.addProperty("changeIntegral", delta);
        user.integral += delta;
        record.addProperty("afterIntegral", user.integral);
        user.integralRecords.add(0, record);
    }

    static void changeCoins(Store store, Store.User user, int delta, int binderType, long binderId, String remark) {
        JsonObject record = record(store, user, binderType, binderId, remark);
        record.addProperty("beforCoin", user.kycoin);
        record.addProperty("changeCoin", delta);
        user.kycoin += delta;
        record.addProperty("afterCoin", user.kycoin);
        user.coinRecords.add(0, record);
    }

    static void changeBalance(Store store, Store.User user, BigDecimal delta, int binderType, long binderId, String remark) {
        delta = delta.setScale(2, RoundingMode.HALF_UP);
        if (user.balance.add(delta).signum() < 0) {
            throw new ApiError(ApiError.BALANCE_NOT_ENOUGH, "not enough balance");
        }
        JsonObject record = record(store, user, binderType, binderId, remark);
        record.addProperty("beforBalance", user.balance);
        record.addProperty("changeBalance", delta);
        user.balance = user.balance.add(delta);
        record.addProperty("afterBalance", user.balance);
        record.addProperty("balanceDesc", remark);
        if (delta.signum() > 0) {
            user.totalIncome = user.totalIncome.add(delta);
        } else {
            user.totalExpenditure = user.totalExpenditure.subtract(delta);
        }
        user.balanceRecords.add(0, record);
    }

    private static JsonObject record(Store store, Store.User user, int binderType, long binderId, String remark) {
        JsonObject record = new JsonObject();
        record.addProperty("id", store.nextId());
        record.addProperty("userId", user.id);
        record.addProperty("binderId", binderId);
        record.addProperty("binderType", binderType);
        record.addProperty("state", 0);
        record.addProperty("remark", remark);
        record.addProperty("createDate", System.currentTimeMillis());
        return record;
    }
}
