package com.dalvitro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The stand-in server's paths of the product screens: crazy-price zones and their products,
 * pre-order products, beauty looks, picks, a product's reviews, back-in-stock notices, and the
 * reviews of an order (its comments, the points rules, review photos, saving). Its data is seeded
 * from product-data.json, whose products join ShopStore's catalogue (so they open, like and go to
 * the bag like the others), and changed by the calls (notices set and removed, photos uploaded,
 * comments and the customer's measurements saved; saved comments count among the product's
 * reviews).
 */
final class ProductRoutes {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final ShopStore store;
    private final JsonObject data;
    /** customer id -> variant ids the customer wants to hear about when back in stock */
    private final Map<String, List<String>> notices = new HashMap<>();
    /** customer id -> the measurements saved with a review */
    private final Map<String, JsonObject> measurements = new HashMap<>();
    /** the review comments saved, each with its "customerId" */
    private final JsonArray comments = new JsonArray();
    private int uploads;
    private int saved;

    private ProductRoutes(ShopStore store, JsonObject data) {
        this.store = store;
        this.data = data;
    }

    /** Adds the paths to the server's table, over fresh data from product-data.json. */
    static void register(Map<String, ShopServer.Handler> r, ShopStore s) {
        ProductRoutes p = new ProductRoutes(s, seed());
        s.addProducts(p.data.getAsJsonArray("products"));
        // product lists
        r.put("GET v9/crazyZone", q -> p.data.get("crazyZone").deepCopy());
        r.put("GET v9/allCrazyZoneProduct", q -> p.page(p.allZoneProducts(), q.optionalCustomer(), q.intParam("skip", 0), q.intParam("limit", 26)));
        r.put("GET v9/crazyZoneProduct", q -> p.page(p.zoneProducts(q.param("zoneId")), q.optionalCustomer(), q.intParam("skip", 0), q.intParam("limit", 26)));
        r.put("GET v9/preOrder", q -> p.page(p.ids(p.data.getAsJsonArray("preOrder")), q.optionalCustomer(), q.intParam("skip", 0), q.intParam("limit", 26)));
        r.put("GET v9/getBeautyLook", q -> p.look(q.param("id"), q.optionalCustomer()));
        r.put("GET v9/picksList", q -> p.picks(q.intParam("skip", 0), q.intParam("limit", 30)));
        // the product page
        r.put("GET v9/productComments", q -> p.productComments(q.param("productId")));
        r.put("POST v9/productNotify", q -> p.notice(q.customer(), q.param("variantId"), q.param("email"), true));
        r.put("POST v9/notifyBackRemove", q -> p.notice(q.customer(), q.param("variantId"), q.param("email"), false));
        // the pages the product page opens: its size chart and its instalment offer
        r.put("GET i/size-chart", q -> p.sizeChartPage(q.param("productId")));
        r.put("GET i/instalments", q -> instalmentsPage(q.param("total")));
        // reviewing an order
        r.put("GET v9/getProductComments", q -> p.orderComments(q.customer(), q.param("orderId")));
        r.put("GET v9/getCommentConfig", q -> p.data.get("commentConfig").deepCopy());
        r.put("POST v9/uploadComment", q -> p.upload(q.customer(), AccountRoutes.Multipart.of(q)));
        r.put("POST v9/commentSave", q -> p.save(q.customer(), q.json(), true));
        r.put("POST v9/commentSaveV2", q -> p.save(q.customer(), q.json(), false));
    }

    private static JsonObject seed() {
        try (InputStream in = ProductRoutes.class.getResourceAsStream("/product-data.json")) {
            if (in == null) throw new IllegalStateException("product-data.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- product lists --------------------------------------------------------------------------

    private List<String> ids(JsonArray ids) {
        List<String> list = new ArrayList<>();
        for (JsonElement id : ids) list.add(id.getAsString());
        return list;
    }

    /** The products of every zone, zone after zone. */
    private List<String> allZoneProducts() {
        List<String> all = new ArrayList<>();
        for (Map.Entry<String, JsonElement> zone : data.getAsJsonObject("zones").entrySet()) {
            all.addAll(ids(zone.getValue().getAsJsonArray()));
        }
        return all;
    }

    private List<String> zoneProducts(String zoneId) {
        JsonObject zones = data.getAsJsonObject("zones");
        if (zoneId == null || !zones.has(zoneId)) throw new ShopServer.Fail(404, "This zone does not exist");
        return ids(zones.getAsJsonArray(zoneId));
    }

    /** From skip on, at most limit of the products, each with its saved flag for the customer. */
    private synchronized JsonArray page(List<String> productIds, String customerId, int skip, int limit) {
        JsonArray wishlist = customerId == null ? new JsonArray() : store.wishlist(customerId);
        JsonArray page = new JsonArray();
        for (int i = Math.max(skip, 0); i < productIds.size() && page.size() < limit; i++) {
            JsonObject product = product(productIds.get(i)).deepCopy();
            product.addProperty("isSaved", wishlist.contains(new JsonPrimitive(productIds.get(i))));
            page.add(product);
        }
        return page;
    }

    private JsonObject product(String productId) {
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("id").getAsString().equals(productId)) return product.getAsJsonObject();
        }
        throw new ShopServer.Fail(404, "This product does not exist");
    }

    /** The sizes the product comes in, in the order of its variants. */
    private ShopServer.Page sizeChartPage(String productId) {
        JsonObject product = product(productId);
        StringBuilder rows = new StringBuilder();
        List<String> sizes = new ArrayList<>();
        for (JsonElement variant : product.getAsJsonArray("variants")) {
            String size = str(variant.getAsJsonObject(), "size");
            if (size != null && !sizes.contains(size)) {
                sizes.add(size);
                rows.append("<li>").append(size).append("</li>");
            }
        }
        return CheckoutRoutes.page("Size Chart: " + str(product, "name"), "<ul>" + rows + "</ul>");
    }

    /** The total in 4 interest-free payments (the last one takes the cents left over). */
    private static ShopServer.Page instalmentsPage(String total) {
        BigDecimal amount = new BigDecimal(total == null || total.isEmpty() ? "0" : total);
        BigDecimal part = amount.divide(BigDecimal.valueOf(4), 2, RoundingMode.DOWN);
        return CheckoutRoutes.page("Pay in 4", "<p>" + amount + " in 4 interest-free payments: 3 of " + part
                + " and 1 of " + amount.subtract(part.multiply(BigDecimal.valueOf(3))) + "</p>");
    }

    private synchronized JsonObject look(String lookId, String customerId) {
        for (JsonElement look : data.getAsJsonArray("looks")) {
            JsonObject l = look.getAsJsonObject();
            if (l.get("id").getAsString().equals(lookId)) {
                JsonObject result = new JsonObject();
                result.add("image", l.get("image"));
                List<String> ids = ids(l.getAsJsonArray("products"));
                result.add("products", page(ids, customerId, 0, ids.size()));
                return result;
            }
        }
        throw new ShopServer.Fail(404, "This look does not exist");
    }

    private synchronized JsonArray picks(int skip, int limit) {
        JsonArray all = data.getAsJsonArray("picks");
        JsonArray page = new JsonArray();
        for (int i = Math.max(skip, 0); i < all.size() && page.size() < limit; i++) page.add(all.get(i).deepCopy());
        return page;
    }

    // ---- the product page -----------------------------------------------------------------------

    /**
     * The product's reviews (the seeded ones, then those saved with orders): the stars counted per
     * rating, the comments, and how the seeded reviewers found the fit.
     */
    private synchronized JsonObject productComments(String productId) {
        product(productId);
        JsonArray list = new JsonArray();
        JsonObject seeded = data.getAsJsonObject("productComments");
        if (seeded.has(productId)) list.addAll(seeded.getAsJsonArray(productId).deepCopy());
        for (JsonElement comment : comments) {
            JsonObject c = comment.getAsJsonObject();
            if (productId.equals(str(c, "productId")) && str(c, "content") != null) list.add(c.deepCopy());
        }
        int[] stars = new int[6];
        int small = 0, good = 0, large = 0;
        for (JsonElement comment : list) {
            JsonObject c = comment.getAsJsonObject();
            c.remove("customerId");
            stars[Math.max(1, Math.min(5, c.get("score").getAsInt()))]++;
            String fit = str(c, "fit");
            if ("too small".equals(fit)) small++;
            if ("true to size".equals(fit)) good++;
            if ("too large".equals(fit)) large++;
        }
        JsonObject summary = new JsonObject();
        for (int i = 1; i <= 5; i++) summary.addProperty("rating" + i, stars[i]);
        JsonObject result = new JsonObject();
        result.add("commentSummary", summary);
        result.add("comments", list);
        int fits = small + good + large;
        if (fits > 0) {
            JsonObject sizing = new JsonObject();
            sizing.addProperty("tooSmall", (double) small / fits);
            sizing.addProperty("goodFit", (double) good / fits);
            sizing.addProperty("tooLarge", (double) large / fits);
            sizing.addProperty("tooSmallNumer", String.valueOf(small));
            sizing.addProperty("goodFitNumer", String.valueOf(good));
            sizing.addProperty("tooLargeNumer", String.valueOf(large));
            result.add("sizingRecommendation", sizing);
        }
        return result;
    }

    /**
     * Sets (or removes) the customer's back-in-stock notice for a variant of the shop's product
     * lists. A notice needs a valid e-mail and a variant that is out of stock; removing one needs
     * the notice.
     */
    private synchronized Object notice(String customerId, String variantId, String email, boolean add) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            throw new ShopServer.Fail(422, "Please enter a valid e-mail address");
        }
        JsonObject variant = variant(variantId);
        List<String> mine = notices.computeIfAbsent(customerId, k -> new ArrayList<>());
        if (add) {
            if (variant.get("inventory").getAsInt() > 0) throw new ShopServer.Fail(409, "This item is in stock");
            if (!mine.contains(variantId)) mine.add(variantId);
        } else if (!mine.remove(variantId)) {
            throw new ShopServer.Fail(404, "No notice was set for this item");
        }
        return null;
    }

    private JsonObject variant(String variantId) {
        for (JsonElement product : data.getAsJsonArray("products")) {
            for (JsonElement variant : product.getAsJsonObject().getAsJsonArray("variants")) {
                if (variant.getAsJsonObject().get("id").getAsString().equals(variantId)) return variant.getAsJsonObject();
            }
        }
        throw new ShopServer.Fail(404, "This item does not exist");
    }

    // ---- reviewing an order ---------------------------------------------------------------------

    /** The customer's saved comments on the order and their measurements (null if none). */
    private synchronized JsonObject orderComments(String customerId, String orderId) {
        store.order(customerId, orderId);
        JsonArray mine = new JsonArray();
        for (JsonElement comment : comments) {
            JsonObject c = comment.getAsJsonObject();
            if (customerId.equals(str(c, "customerId")) && orderId.equals(str(c, "orderId"))) {
                JsonObject view = c.deepCopy();
                view.remove("customerId");
                mine.add(view);
            }
        }
        JsonObject result = new JsonObject();
        result.add("mySizeInformation", measurements.containsKey(customerId) ? measurements.get(customerId).deepCopy() : null);
        result.add("comments", mine);
        return result;
    }

    /** Keeps the photos sent (form parts "files") and answers the URL of each. */
    private synchronized JsonArray upload(String customerId, AccountRoutes.Multipart form) {
        List<String> files = form.fileNames("files");
        if (files.isEmpty()) throw new ShopServer.Fail(422, "Please choose a photo");
        JsonArray urls = new JsonArray();
        for (String file : files) {
            JsonObject url = new JsonObject();
            url.addProperty("url", "comment/" + customerId + "/" + (++uploads) + "-" + file);
            urls.add(url);
        }
        return urls;
    }

    /**
     * Saves the comments of one of the customer's orders (and, for commentSave, the measurements).
     * Each comment names an item of the order; one with text needs a rating of 1 to 5 stars. A
     * comment with an id replaces the one saved under it.
     */
    private synchronized Object save(String customerId, JsonElement body, boolean withMeasurements) {
        if (!body.isJsonObject() || !body.getAsJsonObject().has("comments")
                || body.getAsJsonObject().getAsJsonArray("comments").size() == 0) {
            throw new ShopServer.Fail(422, "Please review this order");
        }
        JsonArray sent = body.getAsJsonObject().getAsJsonArray("comments");
        List<JsonObject> checked = new ArrayList<>();
        for (JsonElement comment : sent) {
            JsonObject c = comment.getAsJsonObject().deepCopy();
            JsonObject order = store.order(customerId, str(c, "orderId"));
            boolean ofOrder = false;
            for (JsonElement item : order.getAsJsonArray("orderItems")) {
                if (String.valueOf(str(c, "varaintId")).equals(str(item.getAsJsonObject(), "variantId"))) ofOrder = true;
            }
            if (!ofOrder) throw new ShopServer.Fail(422, "This item is not in the order");
            int score = c.has("score") ? c.get("score").getAsInt() : 0;
            if (str(c, "content") != null && !str(c, "content").isEmpty() && (score < 1 || score > 5)) {
                throw new ShopServer.Fail(422, "Please rate each item you review");
            }
            c.remove("imagesAll");
            c.addProperty("customerId", customerId);
            checked.add(c);
        }
        for (JsonObject c : checked) {
            String id = str(c, "id");
            if (id != null && !id.isEmpty()) {
                for (int i = 0; i < comments.size(); i++) {
                    if (id.equals(str(comments.get(i).getAsJsonObject(), "id"))) comments.remove(i--);
                }
            } else {
                c.addProperty("id", "cm" + (++saved));
            }
            comments.add(c);
        }
        if (withMeasurements && body.getAsJsonObject().has("mySizeInformation")
                && body.getAsJsonObject().get("mySizeInformation").isJsonObject()) {
            measurements.put(customerId, body.getAsJsonObject().getAsJsonObject("mySizeInformation").deepCopy());
        }
        return null;
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
