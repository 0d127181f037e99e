package com.dalvitro.data.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * URL encoding and the DES encoding of client tokens.
 */
public class EncodeUtils {

    /**
     * The input URL-encoded in charset; "" for null or empty input, the input itself when the
     * charset is unknown.
     */
    public static String urlEncode(String input, String charset) {
        if (TextUtils.isEmpty(input)) return "";
        try {
            return URLEncoder.encode(input, charset);
        } catch (UnsupportedEncodingException e) {
            return input;
        }
    }

    /**
     * The input URL-decoded as UTF-8; "" for null or empty input, the input itself when it is not
     * valid URL encoding.
     */
    public static String urlDecode(String input) {
        if (TextUtils.isEmpty(input)) return "";
        try {
            return URLDecoder.decode(input, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return input;
        }
    }

    /**
     * data encrypted with DES (ECB, PKCS5 padding) under the first 8 bytes of key, as Base64 text
     * (android.util.Base64.DEFAULT, which breaks long output into lines).
     */
    public static String encode(String key, String data) throws Exception {
        DESKeySpec keySpec = new DESKeySpec(padKey(key.getBytes(StandardCharsets.UTF_8)));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }

    private static byte[] padKey(byte[] key) {
        if (key.length >= 8) return key;
        byte[] padded = new byte[8];
        System.arraycopy(key, 0, padded, 0, key.length);
        return padded;
    }
}
