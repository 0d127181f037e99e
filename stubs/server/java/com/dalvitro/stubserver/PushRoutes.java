package com.dalvitro.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The stand-in server's pictures of push messages: a push's "image" and "bigIcon" are URLs the
 * app downloads itself (MyFirebaseMessagingService). The pictures listed in push-data.json are
 * served as PNG bytes under their own paths, e.g. GET push/new-in.png.
 */
final class PushRoutes {

    private PushRoutes() {
    }

    /** Adds one path per picture of push-data.json to the server's table. */
    static void register(Map<String, ShopServer.Handler> r, ShopStore s) {
        for (JsonElement image : seed().getAsJsonArray("images")) {
            String path = image.getAsString();
            byte[] png = read("/" + path);
            r.put("GET " + path, q -> png);
        }
    }

    private static JsonObject seed() {
        try (InputStream in = PushRoutes.class.getResourceAsStream("/push-data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("push-data.json", e);
        }
    }

    private static byte[] read(String resource) {
        try (InputStream in = PushRoutes.class.getResourceAsStream(resource)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }
}
