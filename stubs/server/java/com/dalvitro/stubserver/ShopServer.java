package com.dalvitro.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's HTTP API (which this project cannot reach): a small HTTP server on
 * 127.0.0.1 that answers the app's AppApi paths in the shop's answer shape
 * {"code":200,"success":true,"result":...,"serverTime":"..."} (errors: another code, success false,
 * the message as result). Its data is ShopStore's, seeded from shop-data.json and changed by the
 * calls. The app reaches it only through its debug base-URL setting (MMKV
 * "base_salf_netWork_url_of_jigao" = baseUrl()).
 *
 * Routes are keyed "METHOD path", the path without the leading "/" and without the "L/{userId}/"
 * prefix HeadInterceptor adds for a logged-in customer, e.g. "GET v9/getMessage". A job adds its
 * paths with one line each in {@link #routes(ShopStore)}.
 */
public final class ShopServer {

    /** A business error: sent as {"code":code,"success":false,"result":message}. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * A web page (or a redirect to location) for the app's WebViews, sent as it is instead of the
     * JSON answer.
     */
    public static final class Page {
        final String html;
        final String location;

        public Page(String html, String location) {
            this.html = html;
            this.location = location;
        }
    }

    /** Answers one request with the answer's result (null for none), or throws Fail. */
    public interface Handler {
        Object handle(Request request);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static ShopServer running;
    private static int lastPort;

    private final HttpServer httpServer;
    private final ShopStore store;
    private final Map<String, Handler> routes;
    /** the last requests received, newest last (at most 50) */
    private final java.util.Deque<Request> received = new java.util.ArrayDeque<>();

    private ShopServer(int port, ShopStore store) throws IOException {
        this.store = store;
        this.routes = routes(store);
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/", this::serve);
        httpServer.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "shop-server");
            thread.setDaemon(true);
            return thread;
        }));
        httpServer.start();
    }

    /**
     * Starts the server with fresh data from shop-data.json and returns its port. A restart after
     * stop() reuses the port of the first start, so a base URL the app has already read stays
     * right. Starting a running server only returns its port.
     */
    public static synchronized int start() {
        return start(lastPort);
    }

    /** Starts on the given port (0: any free one). */
    public static synchronized int start(int port) {
        if (running != null) return running.port();
        try {
            running = new ShopServer(port, ShopStore.fromSeed());
        } catch (IOException e) {
            throw new IllegalStateException("shop server could not start on port " + port, e);
        }
        lastPort = running.port();
        return lastPort;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.httpServer.stop(0);
            ((java.util.concurrent.ExecutorService) running.httpServer.getExecutor()).shutdownNow();
            running = null;
        }
    }

    /** The running server's data, for the start command and tests to look at. */
    public static synchronized ShopStore store() {
        return running == null ? null : running.store;
    }

    /** The last requests the running server received (at most 50), oldest first. */
    public static synchronized List<Request> requests() {
        if (running == null) return Collections.emptyList();
        synchronized (running.received) {
            return new ArrayList<>(running.received);
        }
    }

    /** "http://127.0.0.1:<port>/": the value for the app's base-URL setting. */
    public static synchronized String baseUrl() {
        if (running == null) throw new IllegalStateException("shop server is not running");
        return "http://127.0.0.1:" + running.port() + "/";
    }

    private int port() {
        return httpServer.getAddress().getPort();
    }

    /** Runs the server until the process ends: ShopServer [port]. */
    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("shop server stand-in on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    // ---- routes ---------------------------------------------------------------------------------

    private static Map<String, Handler> routes(ShopStore s) {
        Map<String, Handler> r = new HashMap<>();
        // session
        r.put("POST v9/login-customer/anon/get-access-token-by-key", q -> s.tokenByAccessKey(q.param("accessKey")));
        r.put("GET v9/timeRefresh", q -> String.valueOf(System.currentTimeMillis()));
        r.put("POST v9/login", q -> s.login(q.param("email"), q.param("password"), q.device()));
        r.put("POST v9/loginNoRxJava", q -> s.login(q.param("email"), q.param("password"), q.device()));
        r.put("POST v9/loginNoRxJavaV2", q -> s.loginByAccessKey(q.param("accessKey")));
        r.put("POST v9/faceBookLoginAuto", q -> {
            throw new Fail(401, "Facebook login is not available here");
        });
        r.put("POST v9/createAccount", q -> s.createAccount(q.param("email"), q.param("password"), q.param("firstName"), q.param("lastName")));
        r.put("POST v9/anonSubscriptionEmail", q -> s.subscribeEmail(q.param("email")));
        r.put("POST v9/resetPassword", q -> s.resetPassword(q.param("email")));
        r.put("POST v9/setPassword", q -> s.setPassword(q.param("email"), q.param("password")));
        // messages, configuration, country and currency
        r.put("GET v9/getMessage", q -> s.message(q.param("code")));
        r.put("GET v9/allMessage", q -> s.messages(q.param("codes")));
        r.put("GET v9/getCouponMessage", q -> s.section("couponMessage"));
        r.put("GET v9/getAnnouncement", q -> s.section("announcement"));
        r.put("GET v9/shopV2MessageCode1333", q -> s.menus(q.param("code")));
        r.put("GET v9/getIsShowVip", q -> s.text("vipShown"));
        r.put("GET v9/getPointsRuleList", q -> s.text("pointsRuleShown"));
        r.put("GET v9/appSplashImgConfigs", q -> s.section("splash"));
        r.put("GET v9/getAppConfig", q -> s.appConfig(baseUrl()));
        r.put("GET i/vshop", q -> new Page("<html><body><h1>V-Shop</h1><p>Outfits styled by our community</p></body></html>", null));
        // the shop site's pages (AppConstants): the plain ones are kept in sitePages
        for (Map.Entry<String, JsonElement> page : s.section("sitePages").getAsJsonObject().entrySet()) {
            JsonObject text = page.getValue().getAsJsonObject();
            r.put("GET " + page.getKey(), q -> CheckoutRoutes.page(text.get("title").getAsString(), "<p>" + text.get("text").getAsString() + "</p>"));
        }
        r.put("GET fs/contact-us", q -> CheckoutRoutes.page("Contact us", "<p>Call us: "
                + s.message("M1129").getAsJsonObject().get("message").getAsString() + "</p>"));
        r.put("GET support/live-chat", q -> s.liveChatPage(q.param("accessToken")));
        r.put("GET v9/abTesting", q -> s.abTesting(q.param("codes")));
        r.put("GET v9/getConfigOfCountryCode", q -> s.countries());
        r.put("POST v9/setCountry", q -> s.setCountry(q.owner(), q.param("country")));
        r.put("GET v9/getAddressCurrencry", q -> s.currency(q.owner(), q.header("countryCode")));
        r.put("POST v9/updateDeviceToken", q -> s.updateDeviceToken(q.device(), q.param("deviceToken"), q.param("adId")));
        r.put("GET v9/getPostTrackingInformation", q -> s.trackingInformation(q.device()));
        r.put("POST v9/faceBookEvent2", q -> s.recordEvent(q.device(), q.json()));
        // home
        r.put("GET v9/getCustomerBaseInfo", q -> s.customerBaseInfo(q.customer()));
        r.put("GET v9/getFloatingMark", q -> s.floatingMark(baseUrl()));
        r.put("GET v9/hotSearch", q -> s.section("hotSearch"));
        r.put("GET v9/getHomepagePopup", q -> s.section("homepagePopup"));
        r.put("GET v9/getLuckyStarTimes", q -> s.section("luckyStarTimes"));
        r.put("GET v9/getPopUpPostNotification", q -> s.popNotice(q.customer()));
        // products, wish list, bag
        r.put("GET v9/productDetail3", q -> s.productDetail(q.param("productId"), q.optionalCustomer(), baseUrl()));
        r.put("POST v9/likeProduct", q -> s.like(q.customer(), q.param("productId"), true));
        r.put("POST v9/unlikeProduct", q -> s.like(q.customer(), q.param("productId"), false));
        r.put("GET v9/shoppingCartCountProductsAndFreeshipping", q -> s.cartOverview(q.owner()));
        r.put("POST v9/buyProduct", q -> s.addToCart(q.owner(), q.param("variantId"), q.intParam("quantity", 1), "normal"));
        r.put("POST v9/addGiftProductsObservable", q -> s.addToCart(q.owner(), q.param("variantId"), 1, "gift"));
        r.put("POST v9/updateExchangeProduct", q -> s.addToCart(q.owner(), q.param("variantId"), 1, "exchange"));
        r.put("POST v9/addProductsAll2", q -> s.addAllToCart(q.owner(), q.json()));
        // the bag, the orders and the address editor (screens of view.activity)
        r.put("GET v9/getShoppingCart", q -> s.bagContent(q.owner()));
        r.put("GET v9/getOrders", q -> s.orders(q.customer(), q.intParam("skip", 0), q.intParam("limit", 20)));
        r.put("GET v9/getOrderDetail", q -> s.order(q.customer(), q.param("orderId")));
        r.put("POST v9/addAddress", q -> s.addAddress(q.customer(), q.json()));
        r.put("POST v9/editAddress", q -> s.editAddress(q.customer(), q.json()));
        // credits and coupons pages
        r.put("GET v9/coupons", q -> s.coupons(q.customer(), false));
        r.put("GET v9/expiredCoupons", q -> s.coupons(q.customer(), true));
        r.put("GET v9/credits", q -> s.credits(q.customer()));
        AccountRoutes.register(r, s);
        ProductRoutes.register(r, s);
        CheckoutRoutes.register(r, s);
        PushRoutes.register(r, s);
        return r;
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange, store);
            store.noteCampaign(request.header("wid"), request.header("utm_source"), request.header("utm_campaign"),
                    request.header("utm_medium"), request.header("utm_term"), request.header("utm_content"), request.header("utm_sku"));
            synchronized (received) {
                if (received.size() == 50) received.removeFirst();
                received.addLast(request);
            }
            Handler handler = routes.get(request.method + " " + request.path);
            if (handler == null) {
                send(exchange, 404, answer(404, false, "No such path: " + request.path));
                return;
            }
            JsonObject body;
            try {
                Object result = handler.handle(request);
                if (result instanceof Page) {
                    sendPage(exchange, (Page) result);
                    return;
                }
                if (result instanceof byte[]) { // a picture (PushRoutes)
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(200, ((byte[]) result).length);
                    exchange.getResponseBody().write((byte[]) result);
                    return;
                }
                body = answer(200, true, result);
            } catch (Fail fail) {
                body = answer(fail.code, false, fail.getMessage());
            }
            send(exchange, 200, body);
        } catch (RuntimeException e) {
            send(exchange, 500, answer(500, false, "Server error: " + e));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject answer(int code, boolean success, Object result) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("success", success);
        json.add("result", result == null ? JsonNull.INSTANCE
                : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        json.addProperty("serverTime", String.valueOf(System.currentTimeMillis()));
        return json;
    }

    private static void sendPage(HttpExchange exchange, Page page) throws IOException {
        byte[] bytes = (page.html == null ? "" : page.html).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        if (page.location != null) exchange.getResponseHeaders().set("Location", page.location);
        exchange.sendResponseHeaders(page.location != null ? 302 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its path (normalised), parameters (query and form), JSON body and headers. */
    public static final class Request {
        public final String method;
        public final String path;
        /** The user id HeadInterceptor put in the path ("L/{userId}/..."), or null. */
        public final String pathUserId;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, List<String>> headers = new HashMap<>();
        private final String body;
        private final ShopStore store;

        Request(HttpExchange exchange, ShopStore store) throws IOException {
            this.store = store;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                headers.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue());
            }
            // the request target as sent: java.net.URI would read a path starting "//" (the token
            // refresh URL the app builds) as an authority
            String target = exchange.getRequestURI().toString();
            int queryStart = target.indexOf('?');
            String rawPath = queryStart < 0 ? target : target.substring(0, queryStart);
            // a query the app puts into a path parameter ("v9/addNewCard" + "?" + form) comes with its "?" as %3F
            int pathQuery = rawPath.toUpperCase(Locale.ROOT).indexOf("%3F");
            if (pathQuery >= 0) {
                parseForm(rawPath.substring(pathQuery + 3));
                rawPath = rawPath.substring(0, pathQuery);
            }
            List<String> segments = new ArrayList<>();
            for (String segment : rawPath.split("/")) {
                if (!segment.isEmpty()) segments.add(decode(segment));
            }
            String userId = null;
            if (segments.size() >= 2 && segments.get(0).equals("L")) {
                userId = segments.get(1);
                segments = segments.subList(2, segments.size());
            }
            this.pathUserId = userId;
            this.path = String.join("/", segments);
            parseForm(queryStart < 0 ? null : target.substring(queryStart + 1));
            this.body = read(exchange.getRequestBody());
            String type = header("Content-Type");
            // HeadInterceptor labels every request form-encoded, JSON bodies included: look at the text
            String trimmed = body.trim();
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[") && (type == null || !type.startsWith("multipart/"))) {
                parseForm(body);
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String text) {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int defaultValue) {
            String value = params.get(name);
            try {
                return value == null ? defaultValue : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Fail(422, name + " is not a number");
            }
        }

        /** The first value of a header, or null. */
        public String header(String name) {
            List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public List<String> headerValues(String name) {
            List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
            return values == null ? Collections.emptyList() : values;
        }

        /** The body as text (multipart forms are read from it). */
        public String body() {
            return body;
        }

        public JsonElement json() {
            try {
                return JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw new Fail(422, "The body is no JSON");
            }
        }

        /** The device: the app's "wid" header. */
        public String device() {
            String wid = header("wid");
            if (wid == null || wid.isEmpty()) throw new Fail(422, "Unknown device");
            return wid;
        }

        /**
         * The logged-in customer's id. No accessToken header: code 300 (log in); a token the
         * server does not know (any more): code 600 (refresh it); a path user id of another
         * customer: code 300.
         */
        public String customer() {
            String token = header("accessToken");
            if (token == null || token.isEmpty()) throw new Fail(300, "Please log in");
            String customerId = store.customerOfToken(token);
            if (customerId == null) throw new Fail(600, "The access token has expired");
            if (pathUserId != null && !pathUserId.equals(customerId)) throw new Fail(300, "Please log in");
            return customerId;
        }

        /** The customer if a valid token came with the request, else null. */
        public String optionalCustomer() {
            String token = header("accessToken");
            return token == null ? null : store.customerOfToken(token);
        }

        /** Whose bag or settings: the logged-in customer, else the device ("device:<wid>"). */
        public String owner() {
            String token = header("accessToken");
            if (token != null && !token.isEmpty()) return customer();
            return "device:" + device();
        }
    }
}
