package com.dalvitro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in server's paths of the checkout and payment screens: the address book (list, choose,
 * delete; adding and editing are ShopStore's), the shipping method, the checkout coupons (list,
 * apply by pick or by code, remove), saved cards, and the Google Pay results; plus the web pages
 * the payment WebViews load (the card form, the Boleto slip, the 3-D Secure check). Its data is
 * seeded from checkout-data.json (addresses, shipping methods, pay methods, coupon rules and codes)
 * and changed by the calls (the address chosen or deleted, the method chosen, the coupon applied,
 * cards bound and removed, Boleto slips issued, 3-D Secure results). There is no card network,
 * bank, Stripe or SafeCharge here: a card is bound by the stand-in's own form, and a Google Pay
 * result is answered as not paid. The bag (ShopStore's) is answered with the methods (the chosen
 * one selected), the pay methods and the coupon.
 */
final class CheckoutRoutes {

    private final ShopStore store;
    private final JsonObject data;
    /** owner -> id of the shipping method chosen */
    private final Map<String, String> methods = new HashMap<>();
    /** owner -> the coupon applied {id, name, description, minAmount} */
    private final Map<String, JsonObject> coupons = new HashMap<>();
    /** binding id -> card bound on the card page and not yet saved by the app {cardNumber, payMethod} */
    private final Map<String, JsonObject> bindings = new HashMap<>();
    /** customer -> saved cards {id -> card number as shown} */
    private final Map<String, Map<String, String>> cards = new HashMap<>();
    /** order number -> Boleto slip issued {amount, currency, cpf, line} */
    private final Map<String, JsonObject> slips = new HashMap<>();
    /** order number -> 3-D Secure result ("1" passed, "0" failed) */
    private final Map<String, String> secureResults = new HashMap<>();

    private CheckoutRoutes(ShopStore store, JsonObject data) {
        this.store = store;
        this.data = data;
        JsonObject addresses = data.getAsJsonObject("addresses");
        for (Map.Entry<String, JsonElement> entry : addresses.entrySet()) {
            synchronized (store) {
                JsonArray stored = store.addresses(entry.getKey());
                if (stored.size() == 0) stored.addAll(entry.getValue().getAsJsonArray().deepCopy());
            }
        }
    }

    /** Adds the paths to the server's table, over fresh data from checkout-data.json. */
    static void register(Map<String, ShopServer.Handler> r, ShopStore s) {
        CheckoutRoutes c = new CheckoutRoutes(s, seed());
        // the address book
        r.put("GET v9/allAddress", q -> c.addresses(q.customer()));
        r.put("POST v9/selectShippingAddress", q -> c.selectAddress(q.customer(), q.param("id")));
        r.put("POST v9/deleteAddress", q -> c.deleteAddress(q.customer(), q.param("id")));
        // shipping method and coupons
        r.put("POST v9/changeShippingMethod", q -> c.changeMethod(q.owner(), q.param("id")));
        r.put("GET fs/shipping-policy", q -> c.shippingPage(q.param("productId")));
        r.put("GET v9/allCoupon", q -> c.checkoutCoupons(q.customer()));
        r.put("POST v9/useCoupon", q -> c.useCoupon(q.customer(), q.param("couponId")));
        r.put("POST v9/useCouponCode", q -> c.useCode(q.customer(), q.param("code")));
        r.put("POST v9/unUseCoupon", q -> c.removeCoupon(q.customer()));
        ShopServer.Handler bag = r.get("GET v9/getShoppingCart");
        r.put("GET v9/getShoppingCart", q -> c.withCheckout(q.owner(), (JsonObject) bag.handle(q)));
        // cards
        r.put("GET w-site/anon/oceanpay", q -> c.cardPage(q.param("payMethod"), null));
        r.put("POST w-site/anon/credit-binding/success", q -> c.bindCard(q.param("payMethod"), q.param("cardNumber"),
                q.param("expiry"), q.param("cvv")));
        r.put("GET w-site/anon/gateway/cancel", q -> page("Cancelled", "<p>The card was not added.</p>"));
        r.put("GET v9/addNewCard", q -> c.saveCard(q.customer(), q.param("quickpay_status"), q.param("id")));
        r.put("GET v9/addBtNewCard", q -> c.saveCard(q.customer(), q.param("quickpay_status"), q.param("id")));
        r.put("POST v9/removeCard", q -> c.removeCard(q.customer(), q.param("id")));
        // Boleto and 3-D Secure pages
        r.put("POST w-site/anon/boleto", c::boletoPage);
        r.put("GET w-site/anon/ocean3ds", q -> c.securePage(q.param("order_number"), q.param("order_amount"),
                q.param("order_currency"), q.param("backUrl")));
        r.put("POST w-site/anon/ocean3ds", q -> c.secureResult(q.param("order_number"), q.param("result"), q.param("backUrl")));
        // Google Pay results
        r.put("POST v9/stripeGooglePayResult", q -> c.googlePayResult(q.customer(), q.json(), "pid"));
        r.put("POST v9/safechargeGooglePayInitOrderBodyPayment", q -> c.googlePayResult(q.customer(), q.json(), "paymentMethodData"));
    }

    private static JsonObject seed() {
        try (InputStream in = CheckoutRoutes.class.getResourceAsStream("/checkout-data.json")) {
            if (in == null) throw new IllegalStateException("checkout-data.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the address book -----------------------------------------------------------------------

    /** The customer's addresses; the first one is the one the bag ships to. */
    JsonArray addresses(String customerId) {
        synchronized (store) {
            return store.addresses(customerId).deepCopy();
        }
    }

    /** The chosen address becomes the first, the one the bag ships to. */
    Object selectAddress(String customerId, String id) {
        synchronized (store) {
            JsonArray addresses = store.addresses(customerId);
            int index = indexOf(addresses, id);
            addresses.set(0, addresses.set(index, addresses.get(0)));
            return null;
        }
    }

    Object deleteAddress(String customerId, String id) {
        synchronized (store) {
            JsonArray addresses = store.addresses(customerId);
            addresses.remove(indexOf(addresses, id));
            return null;
        }
    }

    private static int indexOf(JsonArray addresses, String id) {
        for (int i = 0; i < addresses.size(); i++) {
            if (id != null && id.equals(str(addresses.get(i).getAsJsonObject(), "id"))) return i;
        }
        throw new ShopServer.Fail(404, "This address does not exist");
    }

    // ---- shipping method --------------------------------------------------------------------------

    /** The site's shipping page: the methods offered, under the product's name when one is given. */
    private ShopServer.Page shippingPage(String productId) {
        StringBuilder rows = new StringBuilder();
        for (JsonElement method : data.getAsJsonArray("shippingMethods")) {
            rows.append("<li>").append(esc(str(method.getAsJsonObject(), "name"))).append("</li>");
        }
        String product = store.productName(productId);
        return page("Shipping Information", (product == null ? "" : "<p>" + esc(product) + "</p>") + "<ul>" + rows + "</ul>");
    }

    synchronized Object changeMethod(String owner, String id) {
        JsonObject method = null;
        for (JsonElement element : data.getAsJsonArray("shippingMethods")) {
            if (id != null && id.equals(str(element.getAsJsonObject(), "id"))) method = element.getAsJsonObject();
        }
        if (method == null) throw new ShopServer.Fail(404, "This shipping method does not exist");
        if ("1".equals(str(method, "disabled"))) throw new ShopServer.Fail(422, str(method, "disabledWarnMsg"));
        methods.put(owner, id);
        return null;
    }

    // ---- coupons ----------------------------------------------------------------------------------

    /** The customer's unexpired coupons with their rules (minAmount from checkout-data.json). */
    private JsonArray walletCoupons(String customerId) {
        JsonArray result = new JsonArray();
        JsonObject rules = data.getAsJsonObject("couponRules");
        for (JsonElement element : store.coupons(customerId, false)) {
            JsonObject coupon = element.getAsJsonObject();
            JsonObject rule = rules.getAsJsonObject(str(coupon, "id"));
            coupon.addProperty("minAmount", rule == null ? "0" : str(rule, "minAmount"));
            result.add(coupon);
        }
        return result;
    }

    /** What the bag's items cost (0 for an empty bag). */
    private BigDecimal bagTotal(String owner) {
        JsonObject summary = store.bagContent(owner).getAsJsonObject("orderSummary");
        return summary.has("orderTotal") ? new BigDecimal(str(summary.getAsJsonObject("orderTotal"), "amount")) : BigDecimal.ZERO;
    }

    private static boolean fits(JsonObject coupon, BigDecimal total) {
        return total.signum() > 0 && total.compareTo(new BigDecimal(str(coupon, "minAmount"))) >= 0;
    }

    private static JsonObject couponView(JsonObject coupon) {
        JsonObject view = new JsonObject();
        view.addProperty("id", str(coupon, "id"));
        view.addProperty("name", str(coupon, "name"));
        view.addProperty("description", str(coupon, "description"));
        return view;
    }

    /** UseCouponEntity rows: each coupon and whether the bag reaches its minimum. */
    synchronized JsonArray checkoutCoupons(String customerId) {
        BigDecimal total = bagTotal(customerId);
        JsonArray rows = new JsonArray();
        for (JsonElement element : walletCoupons(customerId)) {
            JsonObject row = new JsonObject();
            row.add("coupon", couponView(element.getAsJsonObject()));
            row.addProperty("isAvailable", fits(element.getAsJsonObject(), total));
            rows.add(row);
        }
        return rows;
    }

    synchronized Object useCoupon(String customerId, String couponId) {
        for (JsonElement element : walletCoupons(customerId)) {
            if (couponId != null && couponId.equals(str(element.getAsJsonObject(), "id"))) {
                return apply(customerId, element.getAsJsonObject());
            }
        }
        throw new ShopServer.Fail(404, "This coupon is not in your account");
    }

    synchronized Object useCode(String customerId, String code) {
        JsonObject codes = data.getAsJsonObject("couponCodes");
        String key = code == null ? "" : code.trim().toUpperCase(java.util.Locale.ROOT);
        if (!codes.has(key)) throw new ShopServer.Fail(404, "The coupon code " + (code == null ? "" : code.trim()) + " is not valid");
        return apply(customerId, codes.getAsJsonObject(key));
    }

    private Object apply(String customerId, JsonObject coupon) {
        BigDecimal total = bagTotal(customerId);
        if (total.signum() == 0) throw new ShopServer.Fail(422, "Your bag is empty");
        if (!fits(coupon, total)) {
            throw new ShopServer.Fail(422, "This coupon needs an order of at least " + str(coupon, "minAmount"));
        }
        coupons.put(customerId, coupon.deepCopy());
        return null;
    }

    synchronized Object removeCoupon(String customerId) {
        coupons.remove(customerId);
        return null;
    }

    /**
     * The bag with the checkout's parts: each parcel's shipping methods (the chosen one, at first
     * the first, selected), the pay methods, the coupon applied while the bag still reaches its
     * minimum, and how many of the customer's coupons it reaches.
     */
    synchronized JsonObject withCheckout(String owner, JsonObject bag) {
        String chosen = methods.getOrDefault(owner, str(data.getAsJsonArray("shippingMethods").get(0).getAsJsonObject(), "id"));
        for (JsonElement parcel : bag.getAsJsonArray("parcels")) {
            JsonArray offered = data.getAsJsonArray("shippingMethods").deepCopy();
            for (JsonElement method : offered) {
                method.getAsJsonObject().addProperty("selected", chosen.equals(str(method.getAsJsonObject(), "id")));
            }
            parcel.getAsJsonObject().add("shippingMethods", offered);
        }
        bag.add("payMethodList", data.getAsJsonArray("payMethods").deepCopy());
        if (owner.startsWith("device:")) return bag;
        BigDecimal total = bagTotal(owner);
        JsonObject applied = coupons.get(owner);
        if (applied != null && !fits(applied, total)) {
            coupons.remove(owner);
            applied = null;
        }
        if (applied != null) bag.add("coupon", couponView(applied));
        int available = 0;
        for (JsonElement coupon : walletCoupons(owner)) {
            if (fits(coupon.getAsJsonObject(), total)) available++;
        }
        bag.addProperty("availableCouponCount", available);
        bag.addProperty("canUseCouponCount", available);
        return bag;
    }

    // ---- cards ------------------------------------------------------------------------------------

    /** The card form of the payment page; its answer page carries the binding for the app to save. */
    ShopServer.Page cardPage(String payMethod, String error) {
        String method = esc(payMethod == null ? "" : payMethod);
        return page("Add a card", (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"/w-site/anon/credit-binding/success?payMethod=" + method + "\">"
                + "<input name=\"cardNumber\" placeholder=\"Card number\" inputmode=\"numeric\">"
                + "<input name=\"expiry\" placeholder=\"MM/YY\">"
                + "<input name=\"cvv\" placeholder=\"CVV\" inputmode=\"numeric\">"
                + "<button type=\"submit\">Add card</button></form>"
                + "<a href=\"/w-site/anon/gateway/cancel\">Cancel</a>");
    }

    /**
     * Checks the card (number by the Luhn rule, expiry not past, CVV of 3 or 4 digits). A good card
     * is bound: the page holds a form {quickpay_status=1, id, cardNumber} that the app reads and
     * sends to addNewCard. A bad one shows the form again with what is wrong.
     */
    synchronized ShopServer.Page bindCard(String payMethod, String number, String expiry, String cvv) {
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{12,19}") || !luhn(digits)) return cardPage(payMethod, "The card number is not valid");
        if (expiry == null || !expiry.trim().matches("(0[1-9]|1[0-2])/\\d{2}")) return cardPage(payMethod, "The expiry date is not valid");
        java.time.YearMonth expires = java.time.YearMonth.of(2000 + Integer.parseInt(expiry.trim().substring(3)),
                Integer.parseInt(expiry.trim().substring(0, 2)));
        if (expires.isBefore(java.time.YearMonth.now(java.time.ZoneOffset.UTC))) return cardPage(payMethod, "The card has expired");
        if (cvv == null || !cvv.trim().matches("\\d{3,4}")) return cardPage(payMethod, "The CVV is not valid");
        String id = "qp" + UUID.randomUUID().toString().substring(0, 8);
        String shown = "************" + digits.substring(digits.length() - 4);
        JsonObject binding = new JsonObject();
        binding.addProperty("cardNumber", shown);
        binding.addProperty("payMethod", payMethod == null ? "" : payMethod);
        bindings.put(id, binding);
        return page("Card added", "<p>Your card " + shown + " has been added.</p>"
                + "<form action=\"/w-site/anon/credit-binding/success\">"
                + "<input type=\"hidden\" name=\"quickpay_status\" value=\"1\">"
                + "<input type=\"hidden\" name=\"id\" value=\"" + id + "\">"
                + "<input type=\"hidden\" name=\"cardNumber\" value=\"" + shown + "\"></form>");
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Saves a card bound on the card page to the customer (once). */
    synchronized Object saveCard(String customerId, String status, String bindingId) {
        if (!"1".equals(status)) throw new ShopServer.Fail(422, "The card was not bound");
        JsonObject binding = bindingId == null ? null : bindings.remove(bindingId);
        if (binding == null) throw new ShopServer.Fail(404, "This card binding is unknown");
        cards.computeIfAbsent(customerId, k -> new LinkedHashMap<>()).put(bindingId, str(binding, "cardNumber"));
        return null;
    }

    /** Removes a saved card and answers the cards left (QuickPayInfo rows). */
    synchronized JsonArray removeCard(String customerId, String id) {
        Map<String, String> saved = cards.computeIfAbsent(customerId, k -> new LinkedHashMap<>());
        if (id == null || saved.remove(id) == null) throw new ShopServer.Fail(404, "This card does not exist");
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, String> card : saved.entrySet()) {
            JsonObject record = new JsonObject();
            record.addProperty("id", card.getKey());
            record.addProperty("cardNumber", card.getValue());
            JsonObject row = new JsonObject();
            row.add("quickpayRecord", record);
            rows.add(row);
        }
        return rows;
    }

    /** The customer's saved cards {id -> number as shown}. */
    synchronized Map<String, String> cards(String customerId) {
        return new LinkedHashMap<>(cards.getOrDefault(customerId, new LinkedHashMap<>()));
    }

    // ---- Boleto -----------------------------------------------------------------------------------

    /**
     * The Boleto slip for the order posted (the payment form's fields). A CPF that fails its check
     * digits, or no amount, leads to the app's failure address with the reason; otherwise the slip
     * is issued (kept by order number) with its digit line, a link to say it is paid and one back to
     * the checkout (cancelUrl).
     */
    synchronized ShopServer.Page boletoPage(ShopServer.Request q) {
        String orderNo = q.param("orderNo");
        String amount = q.param("orderAmount");
        String cpf = q.param("cpfNumber") == null ? "" : q.param("cpfNumber").replaceAll("\\D", "");
        String fail = null;
        if (orderNo == null || orderNo.isEmpty()) fail = "The order number is missing";
        else if (!cpfValid(cpf)) fail = "The CPF number is not valid";
        else if (amount == null || !amount.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(amount).signum() <= 0) fail = "The amount is not valid";
        if (fail != null) {
            return new ShopServer.Page(null, "/geekopay/app-fail?errMsg=" + enc(fail));
        }
        JsonObject slip = new JsonObject();
        slip.addProperty("amount", amount);
        slip.addProperty("currency", q.param("orderCurrency"));
        slip.addProperty("cpf", cpf);
        String cents = new BigDecimal(amount).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
        slip.addProperty("line", String.format("%s%010d", orderNo.replaceAll("\\D", ""), Long.parseLong(cents)));
        slips.put(orderNo, slip);
        String cancel = q.param("cancelUrl") == null ? "/checkout" : q.param("cancelUrl");
        return page("Boleto Bancário", "<p>Order " + esc(orderNo) + ": " + esc(amount) + " " + esc(String.valueOf(q.param("orderCurrency"))) + "</p>"
                + "<p>Digit line: " + str(slip, "line") + "</p>"
                + "<a href=\"/geekopay/app-success?transactionId=" + esc(orderNo) + "\">I have paid</a> "
                + "<a href=\"" + esc(cancel) + "\">Back to checkout</a>");
    }

    /** The Boleto slip issued for an order, or null. */
    synchronized JsonObject slip(String orderNo) {
        return slips.get(orderNo);
    }

    private static boolean cpfValid(String cpf) {
        if (!cpf.matches("\\d{11}") || cpf.chars().distinct().count() == 1) return false;
        for (int length = 9; length <= 10; length++) {
            int sum = 0;
            for (int i = 0; i < length; i++) sum += (cpf.charAt(i) - '0') * (length + 1 - i);
            int check = sum * 10 % 11 % 10;
            if (check != cpf.charAt(length) - '0') return false;
        }
        return true;
    }

    // ---- 3-D Secure -------------------------------------------------------------------------------

    /** The bank's check of a card payment: the customer confirms or refuses it. */
    ShopServer.Page securePage(String orderNumber, String amount, String currency, String backUrl) {
        if (orderNumber == null || orderNumber.isEmpty() || backUrl == null || backUrl.isEmpty()) {
            return page("3-D Secure", "<p class=\"error\">The payment is missing its order or return address.</p>");
        }
        String hidden = "<input type=\"hidden\" name=\"order_number\" value=\"" + esc(orderNumber) + "\">"
                + "<input type=\"hidden\" name=\"backUrl\" value=\"" + esc(backUrl) + "\">";
        return page("3-D Secure", "<p>Confirm the payment of " + esc(amount) + " " + esc(currency) + " for order " + esc(orderNumber) + ".</p>"
                + "<form method=\"post\" action=\"/w-site/anon/ocean3ds\">" + hidden
                + "<button name=\"result\" value=\"pass\">Confirm</button>"
                + "<button name=\"result\" value=\"fail\">Refuse</button></form>");
    }

    /** Keeps the check's result and sends the customer back to the shop's order page with it. */
    synchronized ShopServer.Page secureResult(String orderNumber, String result, String backUrl) {
        if (orderNumber == null || backUrl == null || !("pass".equals(result) || "fail".equals(result))) {
            throw new ShopServer.Fail(422, "The payment check is incomplete");
        }
        boolean passed = "pass".equals(result);
        secureResults.put(orderNumber, passed ? "1" : "0");
        String query = "order_number=" + enc(orderNumber) + "&payment_status=" + (passed ? "1" : "0")
                + "&payment_solutions=3DS&payment_details=" + (passed ? "Approved" : "Refused");
        return new ShopServer.Page(null, backUrl + (backUrl.contains("?") ? "&" : "?") + query);
    }

    /** The 3-D Secure result of an order ("1" passed, "0" failed), or null. */
    synchronized String secureResult(String orderNumber) {
        return secureResults.get(orderNumber);
    }

    // ---- Google Pay -------------------------------------------------------------------------------

    /**
     * A Google Pay result to settle (Stripe's payment intent "pid", or SafeCharge's
     * "paymentMethodData"). No payment service is reached from here, so nothing is ever paid: the
     * answer says so, for the order given.
     */
    Object googlePayResult(String customerId, JsonElement body, String proof) {
        if (body == null || !body.isJsonObject()) throw new ShopServer.Fail(422, "The body is no payment result");
        JsonObject result = body.getAsJsonObject();
        if (str(result, "orderId") == null || str(result, "orderId").isEmpty()) throw new ShopServer.Fail(422, "The order is missing");
        if (str(result, proof) == null || str(result, proof).isEmpty()) throw new ShopServer.Fail(422, "The payment is missing");
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "false");
        answer.addProperty("transactionId", str(result, "transactionId"));
        answer.addProperty("details", "The Google Pay payment was not completed");
        return answer;
    }

    // ---- helpers ----------------------------------------------------------------------------------

    static ShopServer.Page page(String title, String body) {
        return new ShopServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>", null);
    }

    static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Percent-encoded (a space as %20, as the app's URL decoding reads it). */
    private static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
