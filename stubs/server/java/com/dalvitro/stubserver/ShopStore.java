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
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in server's data, in memory: the JSON of shop-data.json (customers, products,
 * messages, countries, home content), changed by the calls (accounts made, passwords set, wish
 * lists, bags, chosen countries, device tokens, events), plus the sessions it hands out (an access
 * key per customer and short-lived access tokens). Each method answers one API call with the
 * answer's result, or throws ShopServer.Fail.
 */
public final class ShopStore {

    private final JsonObject data;
    /** accessKey -> customer id (kept across logins, used to get new tokens) */
    private final Map<String, String> accessKeys = new HashMap<>();
    /** accessToken -> customer id (valid until expireTokens) */
    private final Map<String, String> accessTokens = new HashMap<>();
    /** owner (customer id or "device:<wid>") -> chosen country code */
    private final Map<String, String> countries = new HashMap<>();
    /** owner -> bag lines {variantId -> {quantity, kind}} */
    private final Map<String, Map<String, JsonObject>> bags = new HashMap<>();
    /** device -> {deviceToken, adId} */
    private final Map<String, JsonObject> devices = new HashMap<>();
    /** device -> campaign it first came with (utm values) */
    private final Map<String, JsonObject> campaigns = new HashMap<>();
    /** when this store was made: the floating mark's offer runs from here */
    private final long startedAt = System.currentTimeMillis();
    /** device -> events recorded (Facebook event bodies) */
    private final Map<String, JsonArray> events = new HashMap<>();

    private ShopStore(JsonObject data) {
        this.data = data;
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            JsonObject c = customer.getAsJsonObject();
            for (JsonElement line : array(c, "bag")) {
                JsonObject l = line.getAsJsonObject();
                bag(str(c, "id")).put(str(l, "variantId"), bagLine(l.get("quantity").getAsInt(), "normal"));
            }
        }
    }

    /** A store with the data of shop-data.json (on the class path). */
    public static ShopStore fromSeed() {
        try (InputStream in = ShopStore.class.getResourceAsStream("/shop-data.json")) {
            if (in == null) throw new IllegalStateException("shop-data.json is not on the class path");
            return new ShopStore(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- session ------------------------------------------------------------------------------

    public synchronized String customerOfToken(String token) {
        return accessTokens.get(token);
    }

    /** Forgets every access token handed out, as when they expire; access keys stay valid. */
    public synchronized void expireTokens() {
        accessTokens.clear();
    }

    public synchronized String tokenByAccessKey(String accessKey) {
        String customerId = accessKey == null ? null : accessKeys.get(accessKey);
        if (customerId == null) throw new ShopServer.Fail(401, "The access key is not valid");
        return newToken(customerId);
    }

    public synchronized JsonObject login(String email, String password, String device) {
        JsonObject customer = customerByEmail(email);
        if (customer == null || !has(customer, "password") || !str(customer, "password").equals(password)) {
            throw new ShopServer.Fail(401, "The e-mail or password is incorrect");
        }
        return loginResult(customer);
    }

    public synchronized JsonObject loginByAccessKey(String accessKey) {
        String customerId = accessKey == null ? null : accessKeys.get(accessKey);
        if (customerId == null) throw new ShopServer.Fail(401, "The access key is not valid");
        return loginResult(customerById(customerId));
    }

    public synchronized JsonObject createAccount(String email, String password, String firstName, String lastName) {
        checkEmail(email);
        if (password == null || password.length() < 6) throw new ShopServer.Fail(422, "The password needs at least 6 characters");
        if (customerByEmail(email) != null) throw new ShopServer.Fail(409, "This e-mail has already been registered");
        JsonObject customer = newCustomer(email);
        customer.addProperty("password", password);
        customer.addProperty("firstName", firstName == null ? "" : firstName);
        customer.addProperty("lastName", lastName == null ? "" : lastName);
        return loginResult(customer);
    }

    /** Home popup sign-up: a new e-mail becomes a customer (without a password yet) and is logged in. */
    public synchronized JsonObject subscribeEmail(String email) {
        checkEmail(email);
        if (customerByEmail(email) != null) throw new ShopServer.Fail(409, "This e-mail has already been registered");
        return loginResult(newCustomer(email));
    }

    public synchronized String resetPassword(String email) {
        JsonObject customer = customerByEmail(email);
        if (customer == null) throw new ShopServer.Fail(404, "No account uses this e-mail");
        customer.addProperty("passwordResetRequested", true);
        return "We have sent an e-mail to " + str(customer, "email") + " to set a new password";
    }

    public synchronized String setPassword(String email, String password) {
        JsonObject customer = customerByEmail(email);
        if (customer == null) throw new ShopServer.Fail(404, "No account uses this e-mail");
        if (password == null || password.length() < 6) throw new ShopServer.Fail(422, "The password needs at least 6 characters");
        customer.addProperty("password", password);
        customer.remove("passwordResetRequested");
        return "Your password has been set";
    }

    private JsonObject loginResult(JsonObject customer) {
        String customerId = str(customer, "id");
        String accessKey = null;
        for (Map.Entry<String, String> entry : accessKeys.entrySet()) {
            if (entry.getValue().equals(customerId)) accessKey = entry.getKey();
        }
        if (accessKey == null) {
            accessKey = "key-" + UUID.randomUUID();
            accessKeys.put(accessKey, customerId);
        }
        JsonObject result = new JsonObject();
        result.addProperty("accessKey", accessKey);
        result.addProperty("accessToken", newToken(customerId));
        JsonObject view = new JsonObject();
        view.addProperty("id", customerId);
        view.addProperty("phoneNumber", has(customer, "phoneNumber") ? str(customer, "phoneNumber") : "");
        view.addProperty("communicationEmail", has(customer, "communicationEmail") ? str(customer, "communicationEmail") : str(customer, "email"));
        JsonObject currency = new JsonObject();
        currency.addProperty("value", has(customer, "currency") ? str(customer, "currency") : "USD");
        view.add("currency", currency);
        result.add("customer", view);
        JsonArray wannaLists = new JsonArray();
        JsonObject wannaList = new JsonObject();
        wannaList.add("productIds", array(customer, "wishlist").deepCopy());
        wannaLists.add(wannaList);
        result.add("wannaLists", wannaLists);
        return result;
    }

    /** The e-mail the customer is written to (login answers it as communicationEmail). */
    public synchronized void setContactEmail(String customerId, String email) {
        customerById(customerId).addProperty("communicationEmail", email);
    }

    private String newToken(String customerId) {
        String token = "token-" + UUID.randomUUID();
        accessTokens.put(token, customerId);
        return token;
    }

    private JsonObject newCustomer(String email) {
        JsonArray customers = data.getAsJsonArray("customers");
        JsonObject customer = new JsonObject();
        customer.addProperty("id", "c" + (1000 + customers.size() + 1));
        customer.addProperty("email", email);
        customer.addProperty("currency", "USD");
        customer.add("wishlist", new JsonArray());
        customer.add("notices", new JsonArray());
        customer.addProperty("unreadNotifications", 0);
        customers.add(customer);
        return customer;
    }

    private static void checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ShopServer.Fail(422, "Please enter a valid e-mail address");
        }
    }

    // ---- messages, configuration, country, currency, device -----------------------------------

    public synchronized JsonElement message(String code) {
        JsonObject messages = data.getAsJsonObject("messages");
        if (code == null || !messages.has(code)) throw new ShopServer.Fail(404, "No message " + code);
        return messages.get(code).deepCopy();
    }

    public synchronized JsonArray messages(String codes) {
        JsonArray result = new JsonArray();
        JsonObject messages = data.getAsJsonObject("messages");
        if (codes == null) return result;
        for (String code : codes.split(",")) {
            if (messages.has(code.trim())) result.add(messages.get(code.trim()).deepCopy());
        }
        return result;
    }

    public synchronized JsonElement menus(String code) {
        JsonObject menus = data.getAsJsonObject("menus");
        if (code == null || !menus.has(code)) throw new ShopServer.Fail(404, "No menus " + code);
        return menus.get(code).deepCopy();
    }

    /** A top-level part of the data as it stands (null when absent). */
    public synchronized JsonElement section(String name) {
        JsonElement value = data.get(name);
        return value == null || value.isJsonNull() ? null : value.deepCopy();
    }

    public synchronized String text(String name) {
        return data.has(name) ? data.get(name).getAsString() : null;
    }

    public synchronized JsonObject abTesting(String codes) {
        JsonObject groups = data.getAsJsonObject("abTests");
        JsonObject result = new JsonObject();
        if (codes == null) return result;
        for (String code : codes.split(",")) {
            if (groups.has(code.trim())) result.add(code.trim(), groups.get(code.trim()).deepCopy());
        }
        return result;
    }

    public synchronized JsonArray countries() {
        return data.getAsJsonArray("countries").deepCopy();
    }

    public synchronized Object setCountry(String owner, String code) {
        if (country(code) == null) throw new ShopServer.Fail(404, "We do not ship to " + code);
        countries.put(owner, code);
        return null;
    }

    /** The currency of the owner's chosen country, else of the country the app sends. */
    public synchronized JsonObject currency(String owner, String headerCountry) {
        JsonObject country = country(countries.containsKey(owner) ? countries.get(owner) : headerCountry);
        JsonObject result = new JsonObject();
        result.addProperty("name", country == null ? "USD" : str(country, "currency"));
        return result;
    }

    private JsonObject country(String code) {
        if (code == null) return null;
        for (JsonElement element : data.getAsJsonArray("countries")) {
            if (code.equalsIgnoreCase(str(element.getAsJsonObject(), "code"))) return element.getAsJsonObject();
        }
        return null;
    }

    public synchronized Object updateDeviceToken(String device, String deviceToken, String adId) {
        if (deviceToken == null || deviceToken.isEmpty()) throw new ShopServer.Fail(422, "No device token");
        JsonObject entry = new JsonObject();
        entry.addProperty("deviceToken", deviceToken);
        entry.addProperty("adId", adId == null ? "" : adId);
        devices.put(device, entry);
        return null;
    }

    /** The device's token and ad id as last sent, or null. */
    public synchronized JsonObject device(String device) {
        return devices.get(device);
    }

    /**
     * Remembers the campaign a device first came with: the utm headers of its first request that
     * carries a utm_source.
     */
    public synchronized void noteCampaign(String device, String source, String campaign, String medium, String term,
                                          String content, String sku) {
        if (device == null || source == null || source.isEmpty() || campaigns.containsKey(device)) return;
        JsonObject campaignInfo = new JsonObject();
        campaignInfo.addProperty("utmSource", source);
        campaignInfo.addProperty("utmCampaign", campaign == null ? "" : campaign);
        campaignInfo.addProperty("utmMedium", medium == null ? "" : medium);
        campaignInfo.addProperty("utmTerm", term == null ? "" : term);
        campaignInfo.addProperty("utmContent", content == null ? "" : content);
        campaignInfo.addProperty("utmSku", sku == null ? "" : sku);
        campaigns.put(device, campaignInfo);
    }

    /** The campaign the device came from (noteCampaign); empty values when none is known. */
    public synchronized JsonObject trackingInformation(String device) {
        JsonObject result = campaigns.containsKey(device) ? campaigns.get(device).deepCopy() : new JsonObject();
        for (String key : new String[]{"utmSource", "utmCampaign", "utmMedium", "utmTerm", "utmContent", "utmSku", "fbc", "fbp"}) {
            if (!result.has(key)) result.addProperty(key, "");
        }
        return result;
    }

    public synchronized Object recordEvent(String device, JsonElement event) {
        events.computeIfAbsent(device, d -> new JsonArray()).add(event);
        return null;
    }

    public synchronized int eventCount(String device) {
        return events.containsKey(device) ? events.get(device).size() : 0;
    }

    /** Live chat for the customer whose access token the address carries; no or an unknown token: log in. */
    public synchronized ShopServer.Page liveChatPage(String token) {
        String customerId = token == null ? null : customerOfToken(token);
        if (customerId == null) return CheckoutRoutes.page("Live Chat", "<p>Please log in to chat with us.</p>");
        JsonObject customer = customerById(customerId);
        return CheckoutRoutes.page("Live Chat", "<p>Hello " + CheckoutRoutes.esc(str(customer, "firstName") + " "
                + str(customer, "lastName")) + ", how can we help you?</p>");
    }

    /** The product's name, or null for no such product. */
    public synchronized String productName(String productId) {
        JsonObject product = product(productId);
        return product == null ? null : str(product, "name");
    }

    // ---- home ---------------------------------------------------------------------------------

    public synchronized JsonObject customerBaseInfo(String customerId) {
        JsonObject result = new JsonObject();
        result.addProperty("noReadNotificationCount", customerById(customerId).get("unreadNotifications").getAsInt());
        return result;
    }

    /**
     * The floating promotion mark, its icon on this server (baseUrl); its offer ends validHours
     * after the server started.
     */
    public synchronized JsonObject floatingMark(String baseUrl) {
        JsonObject mark = data.getAsJsonObject("floatingMark").deepCopy();
        long hours = mark.has("validHours") ? mark.remove("validHours").getAsLong() : 0;
        mark.addProperty("expiredDate", String.valueOf(startedAt + hours * 3600_000L));
        mark.addProperty("icon", baseUrl + str(mark, "icon"));
        return mark;
    }

    /** The app config, its V-shop tab's page on this server (baseUrl). */
    public synchronized JsonObject appConfig(String baseUrl) {
        JsonObject config = data.getAsJsonObject("appConfig").deepCopy();
        JsonObject vshopTab = config.getAsJsonObject("tabBar").getAsJsonObject("vshopTab");
        vshopTab.addProperty("webUrl", baseUrl + str(vshopTab, "webUrl"));
        return config;
    }

    /** The customer's oldest notice not shown yet; it is shown once. */
    public synchronized JsonElement popNotice(String customerId) {
        JsonArray notices = array(customerById(customerId), "notices");
        return notices.size() == 0 ? null : notices.remove(0);
    }

    // ---- products, wish list, bag -------------------------------------------------------------

    /**
     * {"style", "product"} with the product's saved flag for the customer; null when sold out. For
     * the product page also "selectedProductId" and "products": the product in each of its colours
     * (its "colors" ids, or the product alone), and the fields of the product's "detail" (shipping,
     * returns).
     */
    public synchronized JsonObject productDetail(String productId, String customerId, String baseUrl) {
        JsonObject product = product(productId);
        if (product == null) throw new ShopServer.Fail(404, "This product does not exist");
        boolean available = false;
        for (JsonElement variant : array(product, "variants")) {
            if (variant.getAsJsonObject().get("inventory").getAsInt() > 0) available = true;
        }
        if (!available) return null;
        JsonObject view = linked(product.deepCopy(), baseUrl);
        view.addProperty("isSaved", customerId != null && array(customerById(customerId), "wishlist").contains(new JsonPrimitive(productId)));
        JsonObject result = new JsonObject();
        result.addProperty("style", product.has("style") ? product.get("style").getAsInt() : 1);
        result.add("product", view);
        result.addProperty("selectedProductId", productId);
        JsonArray colours = new JsonArray();
        for (JsonElement id : has(product, "colors") ? product.getAsJsonArray("colors") : new JsonArray()) {
            JsonObject colour = linked(product(id.getAsString()).deepCopy(), baseUrl);
            colour.addProperty("isSaved", customerId != null && array(customerById(customerId), "wishlist").contains(id));
            colours.add(colour);
        }
        if (colours.size() == 0) colours.add(view);
        result.add("products", colours);
        if (has(product, "detail")) product.getAsJsonObject("detail").entrySet().forEach(e -> result.add(e.getKey(), e.getValue().deepCopy()));
        return result;
    }

    /** A product's size chart and instalment icon as addresses on this server (baseUrl). */
    private static JsonObject linked(JsonObject product, String baseUrl) {
        if (has(product, "sizeChart")) product.addProperty("sizeChart", baseUrl + str(product, "sizeChart"));
        if (has(product, "instalments")) {
            JsonObject instalments = product.getAsJsonObject("instalments");
            instalments.addProperty("icon", baseUrl + str(instalments, "icon"));
        }
        return product;
    }

    /** Adds a job's own products (from its seed) to the catalogue; the store keeps these objects. */
    public synchronized void addProducts(JsonArray products) {
        for (JsonElement product : products) data.getAsJsonArray("products").add(product);
    }

    public synchronized Object like(String customerId, String productId, boolean like) {
        if (product(productId) == null) throw new ShopServer.Fail(404, "This product does not exist");
        JsonArray wishlist = array(customerById(customerId), "wishlist");
        JsonPrimitive id = new JsonPrimitive(productId);
        if (like && !wishlist.contains(id)) wishlist.add(id);
        if (!like) wishlist.remove(id);
        return null;
    }

    /** The customer's wish list as it stands. */
    public synchronized JsonArray wishlist(String customerId) {
        return array(customerById(customerId), "wishlist").deepCopy();
    }

    public synchronized Object addToCart(String owner, String variantId, int quantity, String kind) {
        JsonObject variant = variant(variantId);
        if (variant == null) throw new ShopServer.Fail(404, "This item does not exist");
        if (quantity < 1) throw new ShopServer.Fail(422, "The quantity must be at least 1");
        Map<String, JsonObject> bag = bag(owner);
        int inBag = bag.containsKey(variantId) ? bag.get(variantId).get("quantity").getAsInt() : 0;
        if (inBag + quantity > variant.get("inventory").getAsInt()) throw new ShopServer.Fail(409, "Not enough stock");
        bag.put(variantId, bagLine(inBag + quantity, kind));
        return null;
    }

    /** Adds each {"variantId", "quantity"} of the JSON list; nothing is added if one fails. */
    public synchronized Object addAllToCart(String owner, JsonElement lines) {
        if (lines == null || !lines.isJsonArray()) throw new ShopServer.Fail(422, "The body is no list");
        Map<String, JsonObject> before = new LinkedHashMap<>(bag(owner));
        try {
            for (JsonElement line : lines.getAsJsonArray()) {
                JsonObject l = line.getAsJsonObject();
                addToCart(owner, str(l, "variantId"), l.has("quantity") ? l.get("quantity").getAsInt() : 1, "normal");
            }
        } catch (ShopServer.Fail fail) {
            bags.put(owner, before);
            throw fail;
        }
        return null;
    }

    /** {shoppingCartProductCount, mode "1" once free shipping is reached, msg}. */
    public synchronized JsonObject cartOverview(String owner) {
        int count = 0;
        BigDecimal subtotal = BigDecimal.ZERO;
        for (Map.Entry<String, JsonObject> line : bag(owner).entrySet()) {
            int quantity = line.getValue().get("quantity").getAsInt();
            count += quantity;
            JsonObject variant = variant(line.getKey());
            if (variant != null && !"gift".equals(str(line.getValue(), "kind"))) {
                subtotal = subtotal.add(new BigDecimal(str(variant.getAsJsonObject("price"), "amount")).multiply(BigDecimal.valueOf(quantity)));
            }
        }
        JsonObject freeShipping = data.getAsJsonObject("freeShipping");
        BigDecimal threshold = new BigDecimal(str(freeShipping, "threshold"));
        JsonObject result = new JsonObject();
        result.addProperty("shoppingCartProductCount", String.valueOf(count));
        boolean reached = count > 0 && subtotal.compareTo(threshold) >= 0;
        result.addProperty("mode", reached ? "1" : "0");
        result.addProperty("msg", reached ? str(freeShipping, "reachedMessage")
                : String.format(str(freeShipping, "missingMessage"), threshold.subtract(subtotal).max(BigDecimal.ZERO).toPlainString()));
        return result;
    }

    private Map<String, JsonObject> bag(String owner) {
        return bags.computeIfAbsent(owner, o -> new LinkedHashMap<>());
    }

    private static JsonObject bagLine(int quantity, String kind) {
        JsonObject line = new JsonObject();
        line.addProperty("quantity", quantity);
        line.addProperty("kind", kind);
        return line;
    }

    private JsonObject product(String productId) {
        if (productId == null) return null;
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (productId.equals(str(product.getAsJsonObject(), "id"))) return product.getAsJsonObject();
        }
        return null;
    }

    private JsonObject variant(String variantId) {
        if (variantId == null) return null;
        for (JsonElement product : data.getAsJsonArray("products")) {
            for (JsonElement variant : array(product.getAsJsonObject(), "variants")) {
                if (variantId.equals(str(variant.getAsJsonObject(), "id"))) return variant.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- the bag's content, orders, addresses ---------------------------------------------------

    /**
     * The bag as the bag screen shows it (BagEntity): the owner's lines as one parcel, the lines that
     * can't be bought (product not on sale or variant out of stock) as sold-out products, the
     * customer's first address, and the order total of the parcel (gifts are free).
     */
    public synchronized JsonObject bagContent(String owner) {
        JsonArray billing = new JsonArray();
        JsonArray soldOut = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        JsonObject unitPrice = null;
        for (Map.Entry<String, JsonObject> line : bag(owner).entrySet()) {
            JsonObject variant = variant(line.getKey());
            JsonObject product = productOfVariant(line.getKey());
            if (variant == null || product == null) continue;
            int quantity = line.getValue().get("quantity").getAsInt();
            JsonObject price = variant.getAsJsonObject("price");
            JsonObject item = new JsonObject();
            item.addProperty("productId", str(product, "id"));
            item.addProperty("sku", str(variant, "sku"));
            item.addProperty("imageUrl", str(product, "mainImage"));
            item.addProperty("size", str(variant, "size"));
            item.addProperty("color", str(variant, "color"));
            item.add("itemPrice", (has(product, "msrp") ? product.getAsJsonObject("msrp") : price).deepCopy());
            item.add("realPrice", price.deepCopy());
            item.addProperty("quantity", quantity);
            item.addProperty("inventory", variant.get("inventory").getAsInt());
            item.addProperty("status", product.get("status").getAsInt());
            boolean buyable = product.get("status").getAsInt() == 1 && variant.get("inventory").getAsInt() > 0;
            if (!buyable) {
                soldOut.add(item);
                continue;
            }
            billing.add(item);
            unitPrice = price;
            if (!"gift".equals(str(line.getValue(), "kind"))) {
                total = total.add(new BigDecimal(str(price, "amount")).multiply(BigDecimal.valueOf(quantity)));
            }
        }
        JsonObject bag = new JsonObject();
        JsonArray addresses = owner.startsWith("device:") ? new JsonArray() : array(customerById(owner), "addresses");
        bag.add("shippingDetail", addresses.size() > 0 ? addresses.get(0).deepCopy() : JsonNull.INSTANCE);
        JsonArray parcels = new JsonArray();
        if (billing.size() > 0) {
            JsonObject parcel = new JsonObject();
            parcel.addProperty("shipsFrom", "Overseas");
            parcel.add("billingProducts", billing);
            parcel.add("shippingMethods", new JsonArray());
            parcels.add(parcel);
        }
        bag.add("parcels", parcels);
        bag.add("soldoutProducts", soldOut);
        JsonObject summary = new JsonObject();
        if (unitPrice != null) {
            JsonObject orderTotal = new JsonObject();
            orderTotal.addProperty("amount", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            orderTotal.addProperty("unit", str(unitPrice, "unit"));
            orderTotal.addProperty("currency", str(unitPrice, "currency"));
            summary.add("orderTotal", orderTotal);
        }
        bag.add("orderSummary", summary);
        return bag;
    }

    /** The customer's orders, newest paid first, from skip on, at most limit of them. */
    public synchronized JsonArray orders(String customerId, int skip, int limit) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement order : array(data, "orders")) {
            if (customerId.equals(str(order.getAsJsonObject(), "customerId"))) mine.add(order.getAsJsonObject());
        }
        mine.sort((a, b) -> Long.compare(b.get("paymentTime").getAsLong(), a.get("paymentTime").getAsLong()));
        JsonArray page = new JsonArray();
        for (int i = Math.max(skip, 0); i < mine.size() && page.size() < limit; i++) {
            page.add(mine.get(i).deepCopy());
        }
        return page;
    }

    /** One of the customer's orders, by its number (transactionId). */
    public synchronized JsonObject order(String customerId, String orderId) {
        for (JsonElement order : array(data, "orders")) {
            JsonObject o = order.getAsJsonObject();
            if (customerId.equals(str(o, "customerId")) && orderId != null && orderId.equals(str(o, "transactionId"))) {
                return o.deepCopy();
            }
        }
        throw new ShopServer.Fail(404, "This order does not exist");
    }

    /** Stores a new address of the customer (it gets an id) and answers it as stored. */
    public synchronized JsonObject addAddress(String customerId, JsonElement body) {
        JsonObject address = checkedAddress(body);
        address.addProperty("id", "a" + UUID.randomUUID().toString().substring(0, 8));
        array(customerById(customerId), "addresses").add(address);
        return address.deepCopy();
    }

    /** Replaces the customer's address of the same id and answers it as stored. */
    public synchronized JsonObject editAddress(String customerId, JsonElement body) {
        JsonObject address = checkedAddress(body);
        JsonArray addresses = array(customerById(customerId), "addresses");
        for (int i = 0; i < addresses.size(); i++) {
            if (str(addresses.get(i).getAsJsonObject(), "id") != null
                    && str(addresses.get(i).getAsJsonObject(), "id").equals(str(address, "id"))) {
                addresses.set(i, address);
                return address.deepCopy();
            }
        }
        throw new ShopServer.Fail(404, "This address does not exist");
    }

    /** The customer's addresses as stored (the list itself: change it under this store's lock). */
    public synchronized JsonArray addresses(String customerId) {
        return array(customerById(customerId), "addresses");
    }

    /** The address of a request body; one without a name, a street, a city or a country is refused. */
    private static JsonObject checkedAddress(JsonElement body) {
        if (body == null || !body.isJsonObject()) throw new ShopServer.Fail(422, "The body is no address");
        JsonObject address = body.getAsJsonObject().deepCopy();
        boolean street = has(address, "streetAddress1") && !str(address, "streetAddress1").trim().isEmpty()
                || has(address, "streetAdress") && !str(address, "streetAdress").trim().isEmpty();
        boolean country = has(address, "country") && address.get("country").isJsonObject()
                && has(address.getAsJsonObject("country"), "value");
        if (!has(address, "firstName") || str(address, "firstName").trim().isEmpty() || !street
                || !has(address, "city") || str(address, "city").trim().isEmpty() || !country) {
            throw new ShopServer.Fail(422, "Please fill in the name, street, city and country");
        }
        return address;
    }

    private JsonObject productOfVariant(String variantId) {
        for (JsonElement product : data.getAsJsonArray("products")) {
            for (JsonElement variant : array(product.getAsJsonObject(), "variants")) {
                if (variantId.equals(str(variant.getAsJsonObject(), "id"))) return product.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- credits and coupons ------------------------------------------------------------------

    /**
     * The customer's coupons (shop-data.json "wallets"): with expired false those whose end time
     * is still ahead, with expired true those whose end time has passed. Each as {id, name,
     * description}, the description ending with the coupon's last day (UTC).
     */
    public synchronized JsonArray coupons(String customerId, boolean expired) {
        long now = System.currentTimeMillis();
        JsonArray result = new JsonArray();
        for (JsonElement element : array(wallet(customerId), "coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            long endTime = coupon.get("endTime").getAsLong();
            if ((endTime <= now) != expired) continue;
            JsonObject view = new JsonObject();
            view.addProperty("id", str(coupon, "id"));
            view.addProperty("name", str(coupon, "name"));
            String lastDay = java.time.Instant.ofEpochMilli(endTime - 1).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
            view.addProperty("description", str(coupon, "description") + ", until " + lastDay);
            result.add(view);
        }
        return result;
    }

    /** The customer's credit records {points, description, date}, as stored. */
    public synchronized JsonArray credits(String customerId) {
        return array(wallet(customerId), "credits").deepCopy();
    }

    private JsonObject wallet(String customerId) {
        customerById(customerId);
        JsonObject wallets = data.has("wallets") ? data.getAsJsonObject("wallets") : new JsonObject();
        if (!wallets.has(customerId)) wallets.add(customerId, new JsonObject());
        data.add("wallets", wallets);
        return wallets.getAsJsonObject(customerId);
    }

    // ---- customers ----------------------------------------------------------------------------

    private JsonObject customerByEmail(String email) {
        if (email == null) return null;
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            if (email.trim().equalsIgnoreCase(str(customer.getAsJsonObject(), "email"))) return customer.getAsJsonObject();
        }
        return null;
    }

    private JsonObject customerById(String customerId) {
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            if (customerId.equals(str(customer.getAsJsonObject(), "id"))) return customer.getAsJsonObject();
        }
        throw new ShopServer.Fail(300, "Please log in");
    }

    // ---- JSON helpers -------------------------------------------------------------------------

    private static boolean has(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull();
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value instanceof JsonNull ? null : value.getAsString();
    }

    private static JsonArray array(JsonObject object, String name) {
        if (!object.has(name) || !object.get(name).isJsonArray()) object.add(name, new JsonArray());
        return object.getAsJsonArray(name);
    }
}
