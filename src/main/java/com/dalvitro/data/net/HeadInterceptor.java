/*
 * OkHttp interceptor that rewrites each request's path for a known user and attaches device,
 * locale, currency, campaign and auth headers. When a user id is set and changeUrl is true, the
 * path gets an "L/<userId>" prefix. Debug builds calling a local-network host whose secure base
 * URL contains "/wanna" also get a leading "wanna" segment. The static fields are shared by all
 * instances and change what later requests send. changeUrl is reset to true after every request,
 * and a server time stored through setTimeUpdate becomes a clock offset on the next token build.
 */
package com.dalvitro.data.net;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.dalvitro.data.App;
import com.dalvitro.data.BuildConfig;
import com.dalvitro.data.constant.CountryInterceptorConstant;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.DeviceUtils;
import com.dalvitro.data.utils.EncodeUtils;
import com.dalvitro.data.utils.MMKVUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadInterceptor implements Interceptor {

    /**
     * Empty means no user, which leaves the path unchanged.
     */
    private static String userId = "";
    //应用版本
    private static String mChicemeAppVersionName = getChicemeAppVersionName();

    /**
     * False skips the user prefix for the next intercepted request only, since intercept sets it
     * back to true.
     */
    private static boolean changeUrl = true;
    private static String website = "";
    /**
     * Server time in milliseconds as text; getXtoken consumes it and then clears it.
     */
    public static String timeUpdate = "";
    /**
     * Server time minus local time in milliseconds, added to the local clock when building xtoken.
     */
    public static long difference = 0;

    public static void setChangeUrl(boolean changeUrl) {
        HeadInterceptor.changeUrl = changeUrl;
    }

    public static void setWebsite(String website) {
        HeadInterceptor.website = website;
    }

    public static String getWebsite() {
        return HeadInterceptor.website;
    }

    public static String getCountryCode() {
        return CountryInterceptorConstant.INSTANCE.getCountryOfNet();
    }

    public static void setTimeUpdate(String timeUpdate) {
        HeadInterceptor.timeUpdate = timeUpdate;
    }

    public static void setUserId(String userId) {
        HeadInterceptor.userId = userId;
    }

    public HeadInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder modifiedUrl = null;
        // Holds the original segments; the rewrites below read from this list while editing a
        // builder copy, so indexes refer to the old path.
        List<String> segments = request.url().pathSegments();
        //此处对于debug 单独处理
        if (AppUtils.isAppDebug() &&
                (request.url().host().contains("192.168")
                        || request.url().host().contains("10.19.100")
                )
        ) {
            // With a "/wanna" base URL and no "wanna" segment yet, the path is shifted one place
            // right behind a new "wanna" segment.
            if (ApiConnection.getBaseSalfUrlInstance().contains("/wanna")) {
                if (!segments.contains("wanna")) {
                    modifiedUrl = request.url().newBuilder();
                    modifiedUrl.setPathSegment(0, "wanna");
                    // Example: /a/b becomes /wanna/b after setting index 0, then /wanna/a when
                    // index 1 gets "a", and /wanna/a/b after the last segment is appended.
                    for (int i = 0; i < segments.size(); i++) {
                        if (i == (segments.size() - 1)) {
                            //最后一位置
                            modifiedUrl.addPathSegment(segments.get(i));
                        } else {
                            modifiedUrl.setPathSegment(i + 1, segments.get(i));
                        }
                    }
                    if (!TextUtils.isEmpty(userId) && changeUrl) {
                        if (segments != null && segments.size() >= 2) {
                            // Puts "L" and the user id after "wanna": /wanna/a/b becomes
                            // /wanna/L/<userId>. The loop refills the middle positions from the
                            // old segments and the last two are appended, giving
                            // /wanna/L/<userId>/a/b.
                            modifiedUrl.setPathSegment(1, "L").setPathSegment(2, userId);
                            for (int i = 0; i < segments.size() - 2; i++) {
                                modifiedUrl.setPathSegment(i + 3, segments.get(i));
                            }
                            modifiedUrl.addPathSegment(segments.get(segments.size() - 2));
                            modifiedUrl.addPathSegment(segments.get(segments.size() - 1));
                        } else if (segments != null && segments.size() == 1) {
                            // Single segment: /wanna/a becomes /wanna/L, then /wanna/L/<userId>/a.
                            modifiedUrl.setPathSegment(1, "L").addPathSegment(userId).addPathSegment(segments.get(0));
                        } else {
                            modifiedUrl.setPathSegment(1, "L").setPathSegment(2, userId);
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(userId) && changeUrl) {
                    modifiedUrl = request.url().newBuilder();
                    if (segments != null && segments.size() >= 2) {
                        // Example for /a/b/c: setting indexes 0 and 1 gives /L/<userId>/c. The
                        // loop writes "a" at index 2, and appending b and c yields
                        // /L/<userId>/a/b/c.
                        modifiedUrl.setPathSegment(0, "L").setPathSegment(1, userId);
                        for (int i = 0; i < segments.size() - 2; i++) {
                            modifiedUrl.setPathSegment(i + 2, segments.get(i));
                        }
                        modifiedUrl.addPathSegment(segments.get(segments.size() - 2));
                        modifiedUrl.addPathSegment(segments.get(segments.size() - 1));
                    } else if (segments != null && segments.size() == 1) {
                        // Single segment: /a becomes /L, then /L/<userId>/a.
                        modifiedUrl.setPathSegment(0, "L").addPathSegment(userId).addPathSegment(segments.get(0));
                    } else {
                        modifiedUrl.setPathSegment(0, "L").setPathSegment(1, userId);
                    }
                }
            }
        } else {
            // Same user-prefix rewrite as the local-host branch without "/wanna".
            if (!TextUtils.isEmpty(userId) && changeUrl) {
                modifiedUrl = request.url().newBuilder();
                if (segments != null && segments.size() >= 2) {
                    modifiedUrl.setPathSegment(0, "L").setPathSegment(1, userId);
                    for (int i = 0; i < segments.size() - 2; i++) {
                        modifiedUrl.setPathSegment(i + 2, segments.get(i));
                    }
                    modifiedUrl.addPathSegment(segments.get(segments.size() - 2));
                    modifiedUrl.addPathSegment(segments.get(segments.size() - 1));
                } else if (segments != null && segments.size() == 1) {
                    modifiedUrl.setPathSegment(0, "L").addPathSegment(userId).addPathSegment(segments.get(0));
                } else {
                    modifiedUrl.setPathSegment(0, "L").setPathSegment(1, userId);
                }
            }
        }
        Request.Builder modifiedRequest = request.newBuilder();
        // header replaces any value already on the request, while the addHeader calls below append
        // another value under the same name.
        modifiedRequest.header("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                .header("appVersion", BuildConfig.VERSION_APP)
                //countryCode为用户切换的地址  传多语言
                .header("countryCode", CountryInterceptorConstant.INSTANCE.getCountryOfNet())
                //machineCountryCode为机器地址国家即源头
                .header("machineCountryCode", CountryInterceptorConstant.INSTANCE.getCurrentSystemCountry())
                .header("Machine-Language", CountryInterceptorConstant.INSTANCE.getCurrentSystemLanguage())
                .header("deviceSystemVersion", Build.VERSION.RELEASE)
                .header("deviceType", "android")
                .header("xtoken", getXtoken())
                .header("screen_width", App.getDipScreenWidth())
                .header("screen_height", App.getDipScreenHeight())
                .header("saAppVersion", getChicemeAppVersionName())
                .header("wid", getUniqueId());

        // lang and accept-language are sent only when a locale with a non-empty language is
        // available.
        Locale locale = CountryInterceptorConstant.INSTANCE.getCurrentLanage();
        if (locale != null && !TextUtils.isEmpty(locale.getLanguage())) {
            modifiedRequest.addHeader("lang", locale.getLanguage());
            modifiedRequest.addHeader("accept-language", locale.getLanguage());
        }

        // Falls back to USD; the value is trimmed and made header-safe before sending.
        String currency = MMKVUtils.INSTANCE.decodeString("currency_unity", "USD");
        if (!TextUtils.isEmpty(currency))
            modifiedRequest.addHeader("currency", getValueEncoded(currency.trim()));

        //渠道来源
        AcacheUtils mAcacheUtils = AcacheUtils.INSTANCE;
        // Each campaign value is sent only when cached and non-empty, and is trimmed and passed
        // through getValueEncoded first.
        String utmCource = mAcacheUtils.getMmkvAcache("utm_source", "", "");
        if (!TextUtils.isEmpty(utmCource)) {
            modifiedRequest.addHeader("utm_source", getValueEncoded(utmCource.trim()));
        }
        //广告渠道
        String utmCampaign = mAcacheUtils.getMmkvAcache("utm_campaign", "", "");
        if (!TextUtils.isEmpty(utmCampaign)) {
            modifiedRequest.addHeader("utm_campaign", getValueEncoded(utmCampaign.trim()));
        }
        //渠道
        String utmMedium = mAcacheUtils.getMmkvAcache("utm_medium", "", "");
        if (!TextUtils.isEmpty(utmMedium)) {
            modifiedRequest.addHeader("utm_medium", getValueEncoded(utmMedium.trim()));
            //渠道来源对应的时间
            String latestUtmMediumTime = mAcacheUtils.getMmkvAcache("latest_utm_medium_time", "", "");
            // The medium timestamp is looked up and sent only together with a non-empty
            // utm_medium.
            if (!TextUtils.isEmpty(latestUtmMediumTime)) {
                modifiedRequest.addHeader("latest_utm_medium_time", getValueEncoded(latestUtmMediumTime.trim()));
            }
        }
        //广告关键词
        String utmTerm = mAcacheUtils.getMmkvAcache("utm_term", "", "");
        if (!TextUtils.isEmpty(utmTerm)) {
            modifiedRequest.addHeader("utm_term", getValueEncoded(utmTerm.trim()));
        }
        //内容
        String utmContent = mAcacheUtils.getMmkvAcache("utm_content", "", "");
        if (!TextUtils.isEmpty(utmContent)) {
            modifiedRequest.addHeader("utm_content", getValueEncoded(utmContent.trim()));
        }
        //商品sku
        String utmSku = mAcacheUtils.getMmkvAcache("utm_sku", "", "");
        if (!TextUtils.isEmpty(utmSku)) {
            modifiedRequest.addHeader("utm_sku", getValueEncoded(utmSku.trim()));
        }
        //获取fc页面ID
        String facebookPageId = mAcacheUtils.getMmkvAcache("facebook_page_id", "", "");
        if (!TextUtils.isEmpty(facebookPageId)) {
            modifiedRequest.addHeader("facebook_page_id", getValueEncoded(facebookPageId.trim()));
        }
        //后台查看ID
        String messagerId = mAcacheUtils.getMmkvAcache("messagerid", "", "");
        if (!TextUtils.isEmpty(messagerId)) {
            modifiedRequest.addHeader("messagerid", getValueEncoded(messagerId.trim()));
        }
        if (!TextUtils.isEmpty(website)) {
            // Unlike the cached values, website is not trimmed, and it replaces any existing
            // website header.
            modifiedRequest.header("website", getValueEncoded(website));
        }
        //添加accessToken
        if (App.getMessSession().hasLogin() && !TextUtils.isEmpty(App.getMessSession().getAccessToken())) {
            // Sent only for a logged-in session with a non-empty token.
            modifiedRequest.header("accessToken", App.getMessSession().getAccessToken());
        }
        // modifiedUrl stays null when no rewrite applied, so the original URL is kept.
        if (modifiedUrl != null) {
            modifiedRequest.url(modifiedUrl.build());
        }
        // Restores the default, so a setChangeUrl(false) affects one request only.
        changeUrl = true;
        return chain.proceed(modifiedRequest.build());
    }

    /**
     * 获取 mChicmeAapVersionName
     */
    private static String getChicemeAppVersionName() {
        // Also runs during class initialization to fill mChicemeAppVersionName. If that yields
        // empty, the version is queried again on each call.
        if (TextUtils.isEmpty(mChicemeAppVersionName)) {
            return mChicemeAppVersionName = AppUtils.getAppVersionName();
        } else {
            return mChicemeAppVersionName;
        }
    }

    /**
     * 获取uuid
     */
    private String getUniqueId() {
        // The trimmed device id feeds both the wid header and the xtoken payload.
        return DeviceUtils.getUniqueId().trim();
    }

    /**
     * 获取服务器端令牌
     */
    private String getXtoken() {
        try {
            // A pending server time is converted once. For example, server 1000500 and local
            // 1000000 store a difference of 500, and timeUpdate is cleared so it is not parsed
            // again.
            if (!TextUtils.isEmpty(timeUpdate)) {
                long a = Long.parseLong(timeUpdate);
                long b = a - System.currentTimeMillis();
                difference = b;
                timeUpdate = "";
            }

            // Local time corrected by the stored offset, e.g. local 2000000 plus 500 gives
            // 2000500.
            long currentTime = System.currentTimeMillis() + difference;

            // Payload is the platform, app version, device id and corrected time joined by '#'.
            String xtokenBef = "android#" + BuildConfig.VERSION_APP + "#" + getUniqueId() + "#" + currentTime;
            // Encoded with a key read from MMKV; newlines are removed so the result fits in one
            // header value.
            return EncodeUtils.encode(MMKVUtils.INSTANCE.decodeString("[B@1125cf44","[B@1125cf44"), xtokenBef).replaceAll("\n", "");
        } catch (Exception e) {
            // Any failure, such as an unparsable timeUpdate, yields an empty xtoken. In that case
            // timeUpdate and difference stay as they were, so parsing is retried on the next
            // request.
            e.printStackTrace();
            return "";
        }
    }


    private String getValueEncoded(String value) {
        // null maps to "android", and a value that is empty after removing newlines maps to "".
        if (value == null) return "android";
        //防止有空格换行情况
        value = value.replace("\n", "");
        if (!TextUtils.isEmpty(value)) {
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char charAt = value.charAt(i);
                // A control character or any character at or above 0x7F makes the whole value
                // URL-encoded as UTF-8, since OkHttp rejects such characters in header values.
                if (charAt <= '\u001f' || charAt >= '\u007f') {
                    try {
                        value = EncodeUtils.urlEncode(value, "UTF-8");
                    } catch (Exception e) {
                        // If encoding fails, "android" is sent instead.
                        value = "android";
                    }
                    break;
                }
            }
        } else return "";
        return value;
    }
}
