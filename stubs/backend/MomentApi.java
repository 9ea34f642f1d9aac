// Stand-in for the app's backend (not served here): moments (uploads, publish, feed, detail, background) and their comments and replies.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class MomentApi {
    /** Media types of a moment. */
    static final int TEXT = 0;
    static final int IMAGES = 1;
    static final int VIDEO = 2;

    private MomentApi() {
    }

    static void register(BackendServer s) {
        s.on("POST", "api/moment/upload/imagelist", c -> {
            c.user();
            return AppApi.uploadList(c, "moment/image");
        });
        s.on("POST", "api/moment/upload/video", c -> {
            c.user();
            JsonObject reply = new JsonObject();
            reply.addProperty("videoUrl", c.store().upload(one(c, "videoFile"), "moment/video", c.baseUrl()));
            reply.addProperty("thumbnailUrl", c.store().upload(one(c, "thumbnailFile"), "moment/video", c.baseUrl()));
            return reply;
        });
        s.on("POST", "api/moment/upload/background", c -> {
            c.user();
            JsonObject reply = new JsonObject();
            reply.addProperty("bgUrl", c.store().upload(one(c, "bgFile"), "moment/background", c.baseUrl()));
            return reply;
        });
        s.on("POST", "api/moment/updatebg", c -> {
            c.user().momentBackgroundIcon = c.need("bgUrl");
            return null;
        });
        s.on("POST", "api/moment/publish", c -> {
            Store.User user = c.user();
            Integer mediaType = c.integer("mediaType");
            JsonObject moment = new JsonObject();
            moment.addProperty("id", c.store().nextId());
            moment.addProperty("userId", user.id);
            moment.addProperty("content", c.str("content"));
            moment.addProperty("mediaType", mediaType);
            moment.addProperty("publishTime", System.currentTimeMillis());
            moment.addProperty("likeCount", 0);
            if (mediaType == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "mediaType is required");
            } else if (mediaType == TEXT) {
                c.need("content");
            } else if (mediaType == IMAGES) {
                JsonElement urls = c.json().get("urlList");
                if (urls == null || !urls.isJsonArray() || urls.getAsJsonArray().isEmpty()) {
                    throw new ApiError(ApiError.BAD_REQUEST, "an image moment needs its images");
                }
                moment.add("imageUrlList", urls);
                moment.addProperty("imageNum", urls.getAsJsonArray().size());
            } else if (mediaType == VIDEO) {
                moment.addProperty("videoUrl", c.need("videoUrl"));
                moment.addProperty("videoThumbnailUrl", c.str("videoThumbnailUrl"));
                moment.addProperty("videoWidth", c.integer("videoWidth") == null ? 0 : c.integer("videoWidth"));
                moment.addProperty("videoHeight", c.integer("videoHeight") == null ? 0 : c.integer("videoHeight"));
            } else {
                throw new ApiError(ApiError.BAD_REQUEST, "unknown mediaType " + mediaType);
            }
            c.store().moments.add(0, moment);
            return null;
        });
        s.on("POST", "api/moment/page", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject moment : c.store().moments) {
                list.add(withAuthor(c.store(), moment));
            }
            return Store.page(list, c.page(), c.limit(30));
        });
        s.on("GET", "api/moment/detail/{momentId}", c -> {
            JsonObject moment = moment(c.store(), c.pathLong("momentId"));
            JsonObject reply = new JsonObject();
            reply.add("moment", withAuthor(c.store(), moment));
            if (moment.get("mediaType").getAsInt() == VIDEO) {
                JsonObject video = new JsonObject();
                video.add("id", moment.get("id"));
                video.add("momentId", moment.get("id"));
                for (String field : new String[] {"videoUrl", "videoWidth", "videoHeight", "videoThumbnailUrl"}) {
                    video.add(field, moment.get(field));
                }
                reply.add("videoDetail", video);
            }
            JsonArray images = new JsonArray();
            if (moment.has("imageUrlList")) {
                for (JsonElement url : moment.getAsJsonArray("imageUrlList")) {
                    JsonObject image = new JsonObject();
                    image.add("momentId", moment.get("id"));
                    image.add("imageUrl", url);
                    images.add(image);
                }
            }
            reply.add("imageList", images);
            reply.add("commentList", comments(c.store(), moment.get("id").getAsLong()).get("list"));
            return reply;
        });
        s.on("POST", "api/moment/comment/page", c -> {
            Long momentId = c.lng("momentId");
            moment(c.store(), momentId == null ? -1 : momentId);
            List<JsonObject> top = new ArrayList<>();
            for (JsonElement e : comments(c.store(), momentId).getAsJsonArray("list")) {
                top.add(e.getAsJsonObject());
            }
            return Store.page(top, c.page(), c.limit(30));
        });
        // A comment on the moment (no replyId) or a reply to one of its comments, kept in that comment's thread.
        s.on("POST", "api/moment/comment", c -> {
            Store.User user = c.user();
            String text = c.need("comment").trim();
            Long momentId = c.lng("momentId");
            moment(c.store(), momentId == null ? -1 : momentId);
            Long replyId = c.lng("replyId");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", c.store().nextId());
            comment.addProperty("momentId", momentId);
            comment.addProperty("userId", user.id);
            comment.addProperty("content", text);
            comment.addProperty("createTime", System.currentTimeMillis());
            comment.addProperty("likeCount", 0);
            if (replyId == null || replyId == 0) {
                comment.addProperty("parentCommentId", 0);
                comment.addProperty("topId", 0);
            } else {
                JsonObject replied = null;
                for (JsonObject other : c.store().comments) {
                    if (other.get("id").getAsLong() == replyId && other.get("momentId").getAsLong() == momentId) {
                        replied = other;
                    }
                }
                if (replied == null) {
                    throw new ApiError(ApiError.NOT_FOUND, "no such comment " + replyId);
                }
                long top = replied.get("topId").getAsLong();
                comment.addProperty("parentCommentId", replyId);
                comment.addProperty("topId", top == 0 ? replyId : top);
                comment.addProperty("replyNickname", c.store().users.containsKey(replied.get("userId").getAsLong())
                        ? c.store().users.get(replied.get("userId").getAsLong()).nickName : c.str("replyNickname"));
            }
            c.store().comments.add(comment);
            return withUser(c.store(), comment);
        });
    }

    private static Call.Part one(Call c, String name) {
        List<Call.Part> parts = c.parts(name);
        if (parts.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, name + " is required");
        }
        return parts.get(0);
    }

    private static JsonObject moment(Store store, long id) {
        for (JsonObject moment : store.moments) {
            if (moment.get("id").getAsLong() == id) {
                return moment;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such moment " + id);
    }

    /** The moment as the feed shows it, with its author's current name and icon. */
    private static JsonObject withAuthor(Store store, JsonObject moment) {
        JsonObject shown = moment.deepCopy();
        Store.User author = store.users.get(moment.get("userId").getAsLong());
        shown.addProperty("userName", author == null ? null : author.nickName);
        shown.addProperty("userIcon", author == null ? null : author.userIcon);
        return shown;
    }

    private static JsonObject withUser(Store store, JsonObject comment) {
        JsonObject shown = comment.deepCopy();
        Store.User author = store.users.get(comment.get("userId").getAsLong());
        shown.addProperty("userNickame", author == null ? null : author.nickName);
        shown.addProperty("userIcon", author == null ? null : author.userIcon);
        return shown;
    }

    /** The moment's comments, newest first, each with the replies of its thread (oldest first). */
    private static JsonObject comments(Store store, long momentId) {
        JsonArray list = new JsonArray();
        for (int i = store.comments.size() - 1; i >= 0; i--) {
            JsonObject comment = store.comments.get(i);
            if (comment.get("momentId").getAsLong() == momentId && comment.get("topId").getAsLong() == 0) {
                JsonObject shown = withUser(store, comment);
                JsonArray replies = new JsonArray();
                for (JsonObject reply : store.comments) {
                    if (reply.get("topId").getAsLong() == comment.get("id").getAsLong()) {
                        replies.add(withUser(store, reply));
                    }
                }
                shown.add("childCommentList", replies);
                shown.addProperty("replyCount", replies.size());
                list.add(shown);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }
}
