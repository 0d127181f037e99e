package com.dalvitro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server's paths of the account, community, package and support screens: shows
 * (customer photos) posted and liked, the products a customer may tag in a show, review sites and
 * review screenshots, surprise points, packages and their checkpoints, self-service questions,
 * the contact e-mail, suggestions (support tickets) and ticket ratings. Its data is seeded from
 * account-data.json and changed by the calls (a show posted is listed, screenshots and suggestions
 * are kept, surprise points are paid once, a rating is kept with its ticket); customers are
 * ShopStore's.
 */
final class AccountRoutes {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final ShopStore store;
    private final JsonObject data;

    private AccountRoutes(ShopStore store, JsonObject data) {
        this.store = store;
        this.data = data;
    }

    /** Adds the paths to the server's table, over fresh data from account-data.json. */
    static void register(Map<String, ShopServer.Handler> r, ShopStore s) {
        AccountRoutes a = new AccountRoutes(s, seed());
        // shows
        r.put("GET v9/getLikeByCustomerId", q -> a.likedShows(q.param("customerId"), q.intParam("skip", 0), q.intParam("limit", 20)));
        r.put("GET v9/getPostedByCustomerIdUrl", q -> a.postedShows(q.param("customerId"), q.intParam("skip", 0), q.intParam("limit", 20)));
        r.put("GET v9/getBoughtProductsUrl", q -> a.boughtProducts(q.customer(), q.intParam("skip", 0), q.intParam("limit", 20)));
        r.put("POST v9/getAddShowing", q -> a.addShow(q.customer(), Multipart.of(q)));
        // off-site reviews and points
        r.put("GET v9/outSizeReviewLists", q -> a.reviewSites(q.param("type")));
        r.put("POST v9/uploadOutSizeReviewShot", q -> a.addReviewShots(q.customer(), Multipart.of(q)));
        r.put("GET v9/shopV2MessageCodeM1544", q -> a.message(q.param("code")));
        r.put("GET v9/getSurprise", q -> a.surprise(q.customer()));
        // packages
        r.put("GET v9/getPackages", q -> a.packages(q.customer(), q.intParam("skip", 0), q.intParam("limit", 20)));
        r.put("GET v9/getTrackingId", q -> a.tracking(q.customer(), q.param("trackingId")));
        // support
        r.put("GET v9/selfQuestions", q -> a.section("selfQuestions"));
        r.put("POST v9/changeContactEmail", q -> a.changeContactEmail(q.customer(), q.param("customerId"), q.param("email")));
        r.put("POST v9/sendSuggestion", q -> a.sendSuggestion(q.customer(), Multipart.of(q)));
        r.put("GET v9/normalDictionary", q -> a.dictionary(q.param("type")));
        r.put("GET user/faq/support-ticket", q -> a.ticketPage(q.param("ticketId")));
        r.put("GET v9/getHistoryServiceRate", q -> a.ticketRate(q.customer(), q.param("ticketId")));
        r.put("POST v9/rateService", q -> a.rateTicket(q.customer(), q.param("ticketId"), q.param("rate"), q.param("comment"), q.param("services")));
    }

    private static JsonObject seed() {
        try (InputStream in = AccountRoutes.class.getResourceAsStream("/account-data.json")) {
            if (in == null) throw new IllegalStateException("account-data.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- shows ----------------------------------------------------------------------------------

    synchronized JsonArray likedShows(String customerId, int skip, int limit) {
        JsonArray liked = new JsonArray();
        for (JsonElement show : data.getAsJsonArray("shows")) {
            if (array(show.getAsJsonObject(), "likedBy").contains(new JsonPrimitive(nonNull(customerId)))) liked.add(show);
        }
        return page(liked, skip, limit, AccountRoutes::showView);
    }

    /** The customer's shows, newest first. */
    synchronized JsonArray postedShows(String customerId, int skip, int limit) {
        JsonArray posted = new JsonArray();
        JsonArray shows = data.getAsJsonArray("shows");
        for (int i = shows.size() - 1; i >= 0; i--) {
            if (nonNull(customerId).equals(str(shows.get(i).getAsJsonObject(), "customerId"))) posted.add(shows.get(i));
        }
        return page(posted, skip, limit, AccountRoutes::showView);
    }

    private static JsonObject showView(JsonObject show) {
        JsonObject view = new JsonObject();
        view.add("id", show.get("id"));
        view.add("image", show.get("image"));
        view.add("description", show.get("description"));
        view.addProperty("likes", array(show, "likedBy").size());
        return view;
    }

    synchronized JsonArray boughtProducts(String customerId, int skip, int limit) {
        return page(array(customerEntry("boughtProducts", customerId), "products"), skip, limit, p -> p.deepCopy());
    }

    /**
     * A new show: the photos, the description and the bought products it shows (the ids, comma
     * separated). It is listed with the customer's shows from now on.
     */
    synchronized Object addShow(String customerId, Multipart form) {
        List<String> images = form.fileNames("imageFiles");
        String description = form.text("describe");
        if (images.isEmpty()) throw new ShopServer.Fail(422, "Please add a photo");
        if (description == null || description.trim().isEmpty()) throw new ShopServer.Fail(422, "Please write a description");
        String ids = form.text("productIds");
        if (ids == null || ids.trim().isEmpty()) throw new ShopServer.Fail(422, "Please select an item");
        JsonArray bought = array(customerEntry("boughtProducts", customerId), "products");
        JsonArray productIds = new JsonArray();
        for (String id : ids.split(",")) {
            if (!contains(bought, "id", id.trim())) throw new ShopServer.Fail(422, "Only products you bought can be shown: " + id);
            productIds.add(id.trim());
        }
        JsonArray shows = data.getAsJsonArray("shows");
        String showId = "s" + (5001 + shows.size());
        JsonArray keys = new JsonArray();
        for (int i = 0; i < images.size(); i++) {
            keys.add("shows/" + showId + "-" + (i + 1) + extension(images.get(i)));
        }
        JsonObject show = new JsonObject();
        show.addProperty("id", showId);
        show.addProperty("customerId", customerId);
        show.add("image", keys.get(0));
        show.add("images", keys);
        show.addProperty("description", description);
        show.addProperty("index", "true".equals(form.text("index")));
        show.add("productIds", productIds);
        show.add("likedBy", new JsonArray());
        shows.add(show);
        return null;
    }

    // ---- off-site reviews, points -----------------------------------------------------------------

    synchronized JsonElement reviewSites(String type) {
        JsonObject sites = data.getAsJsonObject("reviewSites");
        return type != null && sites.has(type) ? sites.get(type).deepCopy() : new JsonArray();
    }

    /** Keeps the customer's screenshots (their file names, in upload order) for review. */
    synchronized Object addReviewShots(String customerId, Multipart form) {
        List<String> images = form.fileNames("imageFiles");
        if (images.isEmpty()) throw new ShopServer.Fail(422, "Please add a screenshot");
        JsonArray shots = array(customerEntry("reviewShots", customerId), "shots");
        for (String image : images) shots.add(image);
        return null;
    }

    synchronized JsonElement message(String code) {
        JsonObject messages = data.getAsJsonObject("messages");
        if (code == null || !messages.has(code)) throw new ShopServer.Fail(404, "No message " + code);
        return messages.get(code).deepCopy();
    }

    /** The points the customer has won and not seen yet: paid into the balance once, then 0. */
    synchronized JsonObject surprise(String customerId) {
        JsonObject points = customerEntry("points", customerId);
        int won = points.has("surprise") ? points.get("surprise").getAsInt() : 0;
        int balance = points.has("balance") ? points.get("balance").getAsInt() : 0;
        points.addProperty("balance", balance + won);
        points.addProperty("surprise", 0);
        JsonObject result = new JsonObject();
        result.addProperty("data", won);
        return result;
    }

    // ---- packages -----------------------------------------------------------------------------

    synchronized JsonArray packages(String customerId, int skip, int limit) {
        return page(array(customerEntry("packages", customerId), "packages"), skip, limit, p -> {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"status", "statusView", "slug", "trackingId", "shipFromMsg"}) row.add(field, p.get(field));
            return row;
        });
    }

    /** A package's checkpoints in the destination and in the origin country, newest first as carriers list them. */
    synchronized JsonObject tracking(String customerId, String trackingId) {
        for (JsonElement element : array(customerEntry("packages", customerId), "packages")) {
            JsonObject p = element.getAsJsonObject();
            if (nonNull(trackingId).equals(str(p, "trackingId"))) {
                JsonObject result = new JsonObject();
                result.add("products", array(p, "products").deepCopy());
                result.add("destinPoints", array(p, "destinPoints").deepCopy());
                result.add("originPoints", array(p, "originPoints").deepCopy());
                return result;
            }
        }
        throw new ShopServer.Fail(404, "No package with the tracking number " + trackingId);
    }

    // ---- support ------------------------------------------------------------------------------

    synchronized JsonElement section(String name) {
        return data.get(name).deepCopy();
    }

    synchronized Object changeContactEmail(String customerId, String forCustomer, String email) {
        if (forCustomer != null && !forCustomer.equals(customerId)) throw new ShopServer.Fail(300, "Please log in");
        checkEmail(email);
        store.setContactEmail(customerId, email.trim());
        return null;
    }

    /** A suggestion becomes a support ticket of the customer, answered at the e-mail given. */
    synchronized JsonObject sendSuggestion(String customerId, Multipart form) {
        String message = form.text("message");
        String email = form.text("email");
        if (message == null || message.trim().isEmpty()) throw new ShopServer.Fail(422, "Please write your suggestion");
        checkEmail(email);
        JsonArray tickets = data.getAsJsonArray("tickets");
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", "t" + (7001 + tickets.size()));
        ticket.addProperty("customerId", customerId);
        ticket.addProperty("kind", "suggestion");
        ticket.addProperty("email", email.trim());
        ticket.addProperty("message", message);
        JsonArray images = new JsonArray();
        for (String image : form.fileNames("imageFiles")) images.add(image);
        ticket.add("images", images);
        ticket.add("ticketRateService", JsonNull.INSTANCE);
        tickets.add(ticket);
        JsonObject result = new JsonObject();
        result.addProperty("id", str(ticket, "id"));
        return result;
    }

    private JsonObject ownTicket(String customerId, String ticketId) {
        JsonObject ticket = ticket(ticketId);
        if (ticket != null && customerId.equals(str(ticket, "customerId"))) return ticket;
        throw new ShopServer.Fail(404, "No ticket " + ticketId);
    }

    /** The ticket with the id, or null. */
    private JsonObject ticket(String ticketId) {
        for (JsonElement element : data.getAsJsonArray("tickets")) {
            if (nonNull(ticketId).equals(str(element.getAsJsonObject(), "id"))) return element.getAsJsonObject();
        }
        return null;
    }

    synchronized JsonArray dictionary(String type) {
        JsonObject dictionaries = data.getAsJsonObject("dictionaries");
        return type != null && dictionaries.has(type) ? dictionaries.getAsJsonArray(type).deepCopy() : new JsonArray();
    }

    /** The site's page of one ticket: its message (an unknown id: not found). */
    synchronized ShopServer.Page ticketPage(String ticketId) {
        JsonObject ticket = ticket(ticketId);
        if (ticket == null) return CheckoutRoutes.page("Not found", "<p>There is no ticket " + CheckoutRoutes.esc(ticketId) + ".</p>");
        return CheckoutRoutes.page("Ticket " + ticketId, "<p>" + CheckoutRoutes.esc(str(ticket, "message")) + "</p>");
    }

    /** {"ticketRateService": the ticket's rating, or null when it was not rated}. */
    synchronized JsonObject ticketRate(String customerId, String ticketId) {
        JsonObject result = new JsonObject();
        result.add("ticketRateService", ownTicket(customerId, ticketId).get("ticketRateService").deepCopy());
        return result;
    }

    /** Rates a ticket 1 (unsatisfied) to 5 (satisfied), with a comment and the tags checked (JSON). */
    synchronized Object rateTicket(String customerId, String ticketId, String rate, String comment, String services) {
        JsonObject ticket = ownTicket(customerId, ticketId);
        int value;
        try {
            value = Integer.parseInt(nonNull(rate));
        } catch (NumberFormatException e) {
            throw new ShopServer.Fail(422, "Please choose a rating");
        }
        if (value < 1 || value > 5) throw new ShopServer.Fail(422, "Please choose a rating");
        JsonArray tags = new JsonArray();
        if (services != null && !services.isEmpty()) {
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(services);
            } catch (RuntimeException e) {
                throw new ShopServer.Fail(422, "services is no JSON list");
            }
            if (!parsed.isJsonArray()) throw new ShopServer.Fail(422, "services is no JSON list");
            for (JsonElement tag : parsed.getAsJsonArray()) {
                if (!dictionary("reviewMsg").contains(tag)) throw new ShopServer.Fail(422, "Unknown tag " + tag);
                tags.add(tag);
            }
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("rate", value);
        rating.addProperty("message", comment == null ? "" : comment);
        rating.addProperty("reviewMsg", tags.toString());
        ticket.add("ticketRateService", rating);
        return null;
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The customer's entry of a per-customer part of the data, made empty when it has none. */
    private JsonObject customerEntry(String part, String customerId) {
        JsonObject byCustomer = data.getAsJsonObject(part);
        if (!byCustomer.has(customerId)) byCustomer.add(customerId, new JsonObject());
        return byCustomer.getAsJsonObject(customerId);
    }

    private interface View {
        JsonObject of(JsonObject entry);
    }

    private static JsonArray page(JsonArray all, int skip, int limit, View view) {
        if (skip < 0 || limit < 0) throw new ShopServer.Fail(422, "skip and limit cannot be negative");
        JsonArray page = new JsonArray();
        for (int i = skip; i < all.size() && i < (long) skip + limit; i++) page.add(view.of(all.get(i).getAsJsonObject()));
        return page;
    }

    private static void checkEmail(String email) {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw new ShopServer.Fail(422, "Please enter a valid e-mail address");
    }

    private static boolean contains(JsonArray entries, String field, String value) {
        for (JsonElement entry : entries) {
            if (value.equals(str(entry.getAsJsonObject(), field))) return true;
        }
        return false;
    }

    private static String extension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? ".jpg" : fileName.substring(dot).toLowerCase(Locale.ROOT);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonArray array(JsonObject object, String name) {
        if (!object.has(name) || !object.get(name).isJsonArray()) object.add(name, new JsonArray());
        return object.getAsJsonArray(name);
    }

    /** The parts of a multipart/form-data body: text values by name, and the file names sent. */
    static final class Multipart {
        private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
        private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
        private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

        private final List<String[]> texts = new ArrayList<>();
        private final List<String[]> files = new ArrayList<>();

        static Multipart of(ShopServer.Request request) {
            String type = request.header("Content-Type");
            Matcher boundary = BOUNDARY.matcher(type == null ? "" : type);
            if (type == null || !type.startsWith("multipart/") || !boundary.find()) {
                throw new ShopServer.Fail(422, "The body is no multipart form");
            }
            Multipart form = new Multipart();
            for (String part : request.body().split("--" + Pattern.quote(boundary.group(1)))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                if (headersEnd < 0) continue;
                String headers = part.substring(0, headersEnd);
                Matcher name = NAME.matcher(headers);
                if (!name.find()) continue;
                Matcher fileName = FILE_NAME.matcher(headers);
                String content = part.substring(headersEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                if (fileName.find()) {
                    form.files.add(new String[]{name.group(1), fileName.group(1)});
                } else {
                    form.texts.add(new String[]{name.group(1), content});
                }
            }
            return form;
        }

        /** The text of the first part of that name, or null. */
        String text(String name) {
            for (String[] text : texts) {
                if (text[0].equals(name)) return text[1];
            }
            return null;
        }

        /** The file names of the file parts of that name, in the order sent. */
        List<String> fileNames(String name) {
            List<String> names = new ArrayList<>();
            for (String[] file : files) {
                if (file[0].equals(name)) names.add(file[1]);
            }
            return names;
        }
    }
}
