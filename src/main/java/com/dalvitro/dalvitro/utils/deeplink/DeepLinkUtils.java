/*
 * Turns an incoming link string into a screen launch. deepLinkUrl decodes the link and reads
 * campaign and attribution parameters from it, saving them into expiring key-value storage. It
 * then rewrites brand schemes and hosts through getUrl and walks one long else-if chain of
 * substring tests, where the first match builds an Intent and starts it on the given Context.
 * Nearly every launched Intent carries the same four resource* extras describing where the link
 * came from, taken from the caller or from a gf parameter. getStringSkuId and
 * getStringCollectionId pull the last path segment before ".html". handlerUrlIncludeFbcFbp repeats
 * the same cleanup only to report whether fbc or fbp is present, and the class keeps no mutable
 * state of its own.
 */
package com.dalvitro.dalvitro.utils.deeplink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.GeekoUIUtils;
import com.dalvitro.dalvitro.utils.LoginStatusUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UrlParamFetcher;
import com.dalvitro.dalvitro.view.AppConstants;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity;
import com.dalvitro.dalvitro.view.activity.BrowHistoryActivity;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.CollectionClearanceActivity;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity;
import com.dalvitro.dalvitro.view.activity.ExclusiveV2Activity;
import com.dalvitro.dalvitro.view.activity.FaceBookLiveActivity;
import com.dalvitro.dalvitro.view.activity.FullEventDiscountActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.LookBookAndShopTheLookActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity;
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity;
import com.dalvitro.dalvitro.view.activity.NotificationSettingActivity;
import com.dalvitro.dalvitro.view.activity.OrderConfirmActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.OutfitsActivity;
import com.dalvitro.dalvitro.view.activity.PickDetailActivity;
import com.dalvitro.dalvitro.view.activity.PlayYouteVideoListActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.ReferfriendActivity;
import com.dalvitro.dalvitro.view.activity.SearchResultActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.SupportAllActivity;
import com.dalvitro.dalvitro.view.activity.VipRightsAndInterestsActivity;
import com.dalvitro.dalvitro.view.activity.WalletActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.EncodeUtils;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.net.URI;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * @Description : DeepLink 跳转 工具类
 */
public class DeepLinkUtils {

    /**
     * Public so other classes can compare against it. Like every pattern here it is tested with
     * String.contains, so it matches anywhere in the link, including when a query string follows
     * it.
     */
    public static final String lotteryDeepLink = "shop-app://shop.example/lottery";//抽奖
    /**
     * The V2 forms carry no scheme, so they match web links with or without https and a www
     * prefix, and they match brand web links after getUrl has moved their host onto
     * shop-web.example.
     */
    public static final String lotteryDeepLinkV2 = "shop-web.example/lottery";//抽奖
    private static final String shopDeepLink = "shop-app://shop.example/shop";//跳转购物
    /**
     * Any link containing the shop prefix enters the shop branch, which opens the cart screen for
     * the app cart link and otherwise only posts "2" on the home-tab event channel.
     */
    private static final String shopDeepLinkV2 = "shop-web.example/shop";//跳转购物
    private static final String categoryDeepLink = "shop-app://shop.example/category";//跳转比如点击分类
    private static final String categoryDeepLinkV2 = "shop-web.example/category";//跳转比如点击分类
    private static final String categoryDresses = "/category/";//分类页
    private static final String productDeepLink = "shop-app://shop.example/product";//商品详情页
    private static final String productDeepLinkv2 = "shop-web.example/product";//商品详情页
    /**
     * Web and lottery prefixes share one branch. Both open the href query parameter in
     * WebActivity, and both return from that branch whether or not anything was opened.
     */
    private static final String webDeepLink = "shop-app://shop.example/web";//正常H5页面
    private static final String webDeepLinkV2 = "shop-web.example/web";//正常H5页面
    private static final String collectionUrl = "shop-app://shop.example/collection";//正常集合
    private static final String collectionUrlV2 = "shop-web.example/collection";//正常集合
    private static final String clearance = "shop-web.example/clearance";//Clearance
    private static final String clearanceV2 = "shop-app://shop.example/clearance";//Clearance DeepLink
    /**
     * Flash-deal links take collectionId from the query and hand it to BestCrazyPriceActivity as
     * its goods id list.
     */
    private static final String flashDealDeekLink = "shop-app://shop.example/flashDeal";//FlashDeal专题
    private static final String flashDealDeekLinkV2 = "shop-web.example/flashDeal";//FlashDeal专题
    private static final String newArrival = "shop-app://shop.example/newarrival";//NewArrival
    private static final String newArrivalV2 = "shop-web.example/newarrival";//NewArrival
    /**
     * Only an app form exists for trending-now. The web form is matched by the literal
     * "/i/trending-now" inside the chain, alongside the trendingselling constants.
     */
    private static final String trendingnow = "shop-app://shop.example/trending-now";//TrendingNow
    private static final String topPickCollection = "shop-app://shop.example/topPickCollection";//TopPiceList
    private static final String topPickCollectionV2 = "shop-web.example/topPickCollection";//TopPiceList
    private static final String trendingSellingUrl = "shop-app://shop.example/trendingselling";//TrendingSelling  专题页
    private static final String trendingSellingUrlV2 = "shop-web.example/trendingselling";//TrendingSelling  专题页

    /**
     * Has no leading slash, so it also matches inside longer paths. It is tested both inside the
     * promotion branch and in the old collection branch, in each case together with ".html".
     */
    private static final String collectionCollectionTest = "collection/collectionTest";//集合专题

    /**
     * The V1 and V2 fragments decide which collection screen an ".html" page link opens. Links
     * containing "/promotionCollection" are caught first and go to FullEventDiscountActivity,
     * while "/collection/" links go to CollectionActivity further down.
     */
    private static final String collectionCollectionTestV1 = "/collection/";//旧版集合专题
    private static final String collectionCollectionTestV2 = "/promotionCollection/";//新版集合专题
    private static final String productUniversal = "/product/";//带参的多商品页
    /**
     * No trailing slash, so any link containing this text, with or without a following slash,
     * enters the promotion branch and returns from it even when none of its inner cases match.
     */
    private static final String fulleventDiacountConstantUrl = "/promotionCollection";//满减专题页
    /**
     * Public entry points also compared by other code. vipJump and WALLET_CONSTANT_JUMP are
     * matched at the very end of the chain, and both send logged-out users to the login screen
     * with a ClickSource tag instead of the target.
     */
    public static final String vipJump = "shop-app://shop.example/vip";//Vip页
    public static final String WALLET_CONSTANT_JUMP = "shop-app://shop.example/wallet";//我的钱包
    /**
     * loginRoot opens the login screen with the isOpen flag and the source extras, and carries no
     * follow-up destination.
     */
    public static final String loginRoot = "shop-app://shop.example/loginRoot";//登录
    public static final String referAFriend = "shop-app://shop.example/referAFriend";//邀请好友
    public static final String referAFriendV2 = "shop-web.example/referAFriend";
    private static final String searchUrl = "shop-app://shop.example/search";//搜索结果
    private static final String searchUrlV2 = "shop-web.example/search";//搜索结果
    private static final String orderDetail = "shop-app://shop.example/orderDetail";//订单详情
    private static final String orderDetailV2 = "shop-web.example/orderDetail";//订单详情
    private static final String ordercheckOut = "shop-app://shop.example/checkOut";//订单结算
    private static final String ordercheckOutV2 = "shop-web.example/checkOut";//订单结算
    private static final String openNotification = "shop-app://shop.example/opennotification";//Opennotification

    /**
     * Public pair for the outfit list. The name query parameter becomes the title extra when
     * present.
     */
    public static final String outfitsUrl = "shop-app://shop.example/qutfits"; //穿搭列表
    public static final String outfitsUrlV2 = "shop-web.example/qutfits";
    /**
     * Credit and coupon links also match the web paths "/me/m/credits" and "/me/m/coupons" in
     * their branches. Coupons require a session while credits do not.
     */
    private static final String credictUrl = "shop-app://shop.example/credits";//积分
    private static final String credictUrlV2 = "shop-web.example/credits";
    private static final String couponUrl = "shop-app://shop.example/coupon";//优惠券
    private static final String couponUrlV2 = "shop-web.example/coupon";
    /**
     * Web-only fragments without scheme or host. contactUsUniversal also needs ".html" to match,
     * while ticketUrl matches alone and the whole link is then opened in a web view.
     */
    private static final String contactUsUniversal = "fs/contact-us-pc";//ContactUsWap
    private static final String contactUsUrl = "shop-app://shop.example/contactus";//ContactUsAPP
    private static final String contactUsUrlV2 = "shop-web.example/contactus";//ContactUsAPP
    private static final String ticketUrl = "user/faq/support-ticket";//Ticket
    private static final String contactwebSupport = "shop-app://shop.example/webSupport";//联系我们
    private static final String contactwebSupportV2 = "shop-web.example/webSupport";//联系我们

    /**
     * Order history reads an integer pageIndex from the query. Both the app and web forms send
     * logged-out users to the login screen instead.
     */
    private static final String orderHistoryUrl = "shop-app://shop.example/orderhistory";//订单历史
    private static final String orderHistoryUrlV2 = "shop-web.example/orderhistory";//订单历史
    private static final String shoppingcartUrl = "shop-app://shop.example/shoppingcart";//购物车
    private static final String shoppingcartUrlV2 = "shop-web.example/shoppingcart";//购物车
    private static final String historyView = "shop-app://shop.example/historyView";//历史浏览
    private static final String savedProducts = "shop-app://shop.example/savedProducts";//心愿单
    private static final String exclusiveUrl = "shop-app://shop.example/exclusive";//Exclusive
    private static final String exclusiveUrlV2 = "shop-web.example/exclusive";//Exclusive
    /**
     * Pre-order links share their branch with the literal "/i/early-bird", and all of them open
     * EarlyBirdActivity.
     */
    private static final String preOrderUrl = "shop-app://shop.example/pre-order";//Pre-Order EarlyBird
    private static final String preOrderUrlV2 = "shop-web.example/pre-order";//Pre-Order EarlyBird
    private static final String homeUrl = "shop-app://shop.example/home";//首页
    private static final String homeUrlV2 = "shop-web.example/home";//首页
    /**
     * show_detail dispatches on the share_type parameter to the video list, look-book or live
     * screen. Any other share_type opens nothing.
     */
    private static final String showDetail = "shop-app://shop.example/show_detail";//直播、视频、穿搭详情
    /**
     * Tested before every other pattern, so a link containing this text anywhere is handled as a
     * login callback, even if it also names a product or another page.
     */
    public static final String LOGIN_BY_PAYPAL_CONSTANT = "login-by-paypal";//PayPal 登录回调
    /**
     * Shares the first-place rule of the constant above. Any link containing "/i/login" is handled
     * as a login callback before product or page tests run.
     */
    private static final String WHATAPPLOGINURL_CONSTANT = "/i/login";//WhatsApp 登录回调


    //退货订单详情
    private static final String RETURNORDERDETAIL_URL = "shop-app://shop.example/returnOrderDetail";
    /**
     * The return-order detail branch needs both returnOrderId and orderId in the query. If either
     * is empty, the method returns without opening a screen.
     */
    private static final String RETURNORDERDETAIL_DEEPLINK_TAG_URL = "shop-web.example/returnOrderDetail";

    /**
     * Convenience entry that leaves the four source-tracking strings empty. A null Context or an
     * empty link returns here at once, before any decoding, storage or tracking happens.
     */
    public static void deepLink(Context context, String typeUrl) {
        if (context == null || TextUtils.isEmpty(typeUrl)) return;
        deepLinkUrl(context, typeUrl, "", "", "", "");
    }

    /**
     * Main router. Its steps run in a fixed order: decode the link, read tracking parameters,
     * rewrite brand schemes, decode again, store tracking values, and then pick one destination by
     * substring test. The four resource* arguments are defaults that a gf parameter in the link
     * can replace, and they end up as extras on most of the launched Intents.
     */
    public static void deepLinkUrl(Context context, String resultUrl, String resourcepageTitle, String resourcePosition, String resourceType, String resourceContent) {
        // Decoding comes first so that the parameter reads below see plain '=' and '&' separators
        // rather than percent-encoded ones. The two UIUitls passes then run on the decoded text
        // before any parameter is read from it.
        String typeUrl = EncodeUtils.urlDecode(resultUrl);
        typeUrl = UIUitls.delUrlProbleamUrl(typeUrl);
        typeUrl = UIUitls.delUrlProbleamUrlEnd(typeUrl);
        // All of these are read from the cleaned link before getUrl runs. In the af_android_url
        // case only facebook_page_id and messagerid are re-read from the wrapped link, so the
        // utm_*, fbc, fbp and gf values still come from the outer link.
        String facebook_page_id = UrlParamFetcher.getParamByKey(typeUrl, "facebook_page_id");
        String messagerid = UrlParamFetcher.getParamByKey(typeUrl, "messagerid");
        String utm_source = UrlParamFetcher.getParamByKey(typeUrl, "utm_source");
        String utm_email = UrlParamFetcher.getParamByKey(typeUrl, "utm_email");
        String utm_campaign = UrlParamFetcher.getParamByKey(typeUrl, "utm_campaign");
        String utm_medium = UrlParamFetcher.getParamByKey(typeUrl, "utm_medium");
        String utm_term = UrlParamFetcher.getParamByKey(typeUrl, "utm_term");
        String utm_content = UrlParamFetcher.getParamByKey(typeUrl, "utm_content");
        String utm_sku = UrlParamFetcher.getParamByKey(typeUrl, "utm_sku");
        String fbc = UrlParamFetcher.getParamByKey(typeUrl, "fbc");
        String fbp = UrlParamFetcher.getParamByKey(typeUrl, "fbp");
        String gfValues = UrlParamFetcher.getParamByKey(typeUrl, "gf");
        // gf is normalized once here because its emptiness is tested twice: to decide whether to
        // parse it below, and in the web branch to decide whether to skip the resource* extras.
        gfValues= TextNotEmptyUtilsKt.isEmptyNoBlank(gfValues);

        // Any link carrying fbc or fbp refreshes the marker for 60 seconds, the unit being seconds
        // as the yearly utm_email entry (60*60*24*365) shows. A link carrying neither overwrites
        // the marker with an empty string, so the most recent link alone decides its state.
        if (!TextUtils.isEmpty(fbc) || !TextUtils.isEmpty(fbp)) {
            AcacheUtils.INSTANCE.saveMmkvAcache("fbc_fbp_have_mmkv_constant", "fbc_fbp_have_mmkv_constant", 60);//过期时间
        } else {
            ///当前外链不带fbc_fbp时清空标记
            MMKVUtils.INSTANCE.encode("fbc_fbp_have_mmkv_constant", "");
        }
        // When present, gf overrides whichever resource* values the caller passed. Fields that gf
        // does not reach keep the caller's values.
        if (!TextUtils.isEmpty(gfValues)){
            //gf 格式: page_title~resource_type~resource_content~position
            try {
                String gfDecoded = TextNotEmptyUtilsKt.isEmptyNoBlank(EncodeUtils.urlDecode(gfValues));
                // The value is decoded a second time before splitting on "~". Example: gf
                // "Home~banner~summer~3" sets title Home, type banner, content summer and position
                // 3, while "Home~banner" sets only title and type. Any exception is printed and
                // the values already set stay.
                String[] splitString = gfDecoded.split("\\~");
                if (splitString.length > 0) {
                    ///page_title
                    resourcepageTitle = TextNotEmptyUtilsKt.isEmptyNoBlank(splitString[0]);
                }
                if (splitString.length > 1) {
                    ///resource_type
                    resourceType = TextNotEmptyUtilsKt.isEmptyNoBlank(splitString[1]);
                }
                if (splitString.length > 2) {
                    ///resource_content
                    resourceContent = TextNotEmptyUtilsKt.isEmptyNoBlank(splitString[2]);
                }
                if (splitString.length > 3) {
                    ///position
                    resourcePosition = TextNotEmptyUtilsKt.isEmptyNoBlank(splitString[3]);
                }
            }catch (Exception e1){
                e1.printStackTrace();
            }

        }



        //当前是af_android_url  要特化处理
        if (typeUrl.contains("af_android_url")) {
            // Only for links that wrap the real target in an af_android_url query parameter.
            // URLEncodedUtils decodes each pair, and the first pair with that exact name supplies
            // the new link. If the string cannot be built into a URI, the catch keeps typeUrl
            // unchanged and getUrl is not applied; the same holds when the text appears but no
            // pair carries that name.
            try {
                for (NameValuePair param : URLEncodedUtils.parse(new URI(typeUrl), "UTF-8")) {
                    String ParamName = param.getName();
                    if (ParamName.equals("af_android_url")) {
                        facebook_page_id = UrlParamFetcher.getParamByKey(param.getValue(), "facebook_page_id");
                        messagerid = UrlParamFetcher.getParamByKey(param.getValue(), "messagerid");
                        // Any literal "af_android_url=" remaining inside the value is stripped
                        // before the brand rewrite, and the loop stops at the first matching pair,
                        // so later duplicates are ignored.
                        typeUrl = getUrl(param.getValue().replace("af_android_url=", ""));
                        break;
                    }
                }
            } catch (Exception e) {
                //解析失败时保留原链接
            }
        }else {
            // Links that are not wrapped go straight through the brand scheme and host rewrite.
            typeUrl = getUrl(typeUrl);
        }

        // Decoded again after the rewrite so the substring tests below compare against plain text,
        // including a target that came out of af_android_url.
        typeUrl=EncodeUtils.urlDecode(typeUrl);
        KlogUtils.e("当前的url是多少:"+typeUrl);
        // Sends all six campaign values on every call, empty ones included, before any storage or
        // navigation takes place.
        AmazonEventNameUtils.SensorsHomedeeplinkTrack(utm_source, utm_term, utm_content, utm_sku, utm_campaign, utm_medium);

        //utm_email 保存 1 年
        if (!TextUtils.isEmpty(utm_email)) {
            // Expiry is in seconds: 60*60*24*365 = 31,536,000 for one year here and 60*60*24*30 =
            // 2,592,000 for the thirty-day entries below. Each value is written only when
            // non-empty, so a link without it leaves the earlier stored value in place.
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_email", utm_email, 60 * 60 * 24 * 365);
        }
        //utm_source 保存 30 天
        if (!TextUtils.isEmpty(utm_source)) {
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_source", utm_source, 60 * 60 * 24 * 30);
            // Exact, case-sensitive comparison. Only utm_source "traffic" passes false; any other
            // non-empty source passes true, and a missing source leaves the status untouched.
            if (!utm_source.equals("traffic")) {
                GeekoUIUtils.closeTrafficJhuoStatus(true);
            } else {
                GeekoUIUtils.closeTrafficJhuoStatus(false);
            }
        }

        if (!TextUtils.isEmpty(utm_campaign)) {
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_campaign", utm_campaign, 60 * 60 * 24 * 30);
        }
        if (!TextUtils.isEmpty(utm_medium)) {
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_medium", utm_medium, 60 * 60 * 24 * 30);
            // The time saved alongside utm_medium shares its thirty-day expiry. A failure while
            // reading or saving it is printed and does not stop the routing below.
            try {
                //记录当前时间
                AcacheUtils.INSTANCE.saveMmkvAcache("latest_utm_medium_time", String.valueOf(BaseApplication.getMistakeTimeOfSystermCurrentTime()), 60 * 60 * 24 * 30);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(utm_term)) {
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_term", utm_term, 60 * 60 * 24 * 30);
        }

        if (!TextUtils.isEmpty(utm_content)) {
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_content", utm_content, 60 * 60 * 24 * 30);
        }

        if (!TextUtils.isEmpty(utm_sku)) {
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_sku", utm_sku, 60 * 60 * 24 * 30);
        }

        //外链携带的 fbc fbp 参数
        if (!TextUtils.isEmpty(fbc)) {
            // fbc and fbp go straight into MMKV with no expiry. They are overwritten only by a
            // later link that carries them, unlike the short-lived marker set above.
            MMKVUtils.INSTANCE.encode("Fbc_facebook_mmkv_constant", fbc);
        }
        if (!TextUtils.isEmpty(fbp)) {
            MMKVUtils.INSTANCE.encode("Fbp_facebook_mmkv_constant", fbp);
        }

        // facebook_page_id lasts 2 days (172,800 s) for a logged-in session and 3 days (259,200 s)
        // otherwise, while messagerid lasts 30 days either way. When the af_android_url link was
        // parsed, both come from the wrapped link.
        if (BaseApplication.getMessSession().hasLogin()) {
            if (!TextUtils.isEmpty(facebook_page_id)) {
                AcacheUtils.INSTANCE.saveMmkvAcache("facebook_page_id", facebook_page_id, 60 * 60 * 24 * 2);///2天
            }
            if (!TextUtils.isEmpty(messagerid)) {
                AcacheUtils.INSTANCE.saveMmkvAcache("messagerid", messagerid, 60 * 60 * 24 * 30);///30
            }
        } else {
            if (!TextUtils.isEmpty(facebook_page_id)) {
                AcacheUtils.INSTANCE.saveMmkvAcache("facebook_page_id", facebook_page_id, 60 * 60 * 24 * 3);///3
            }
            if (!TextUtils.isEmpty(messagerid)) {
                AcacheUtils.INSTANCE.saveMmkvAcache("messagerid", messagerid, 60 * 60 * 24 * 30);///30
            }
        }


        // From here one else-if chain picks the destination, and each test is a contains on the
        // rewritten link, so the first pattern found anywhere wins. Order matters because some
        // patterns contain others: the webSupport link also contains the web prefix, and the app
        // cart link also contains the shop prefix, so both are handled inside those earlier
        // branches.
        if (typeUrl.contains(LOGIN_BY_PAYPAL_CONSTANT)) {
            if (context == null) return;
            if (!LoginStatusUtils.INSTANCE.isLogin()) {
                // Logged out: the login screen receives the whole link in
                // paypalAppLogin_success_constant. Logged in: MainActivity opens with tabId 4
                // instead, and the link is not passed on.
                Intent intent = new Intent(context, LoginBtfeelActivity.class)
                        .putExtra("paypalAppLogin_success_constant", typeUrl);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, MainActivity.class).putExtra("tabId", 4);
                context.startActivity(intent);
            }
        } else if (typeUrl.contains(WHATAPPLOGINURL_CONSTANT)) {
            if (context == null) return;
            if (!LoginStatusUtils.INSTANCE.isLogin()) {
                // Same split as the branch above, with the link passed in
                // whatsAppLogin_success_constant for a logged-out user.
                Intent intent = new Intent(context, LoginBtfeelActivity.class)
                        .putExtra("whatsAppLogin_success_constant", typeUrl);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, MainActivity.class).putExtra("tabId", 4);
                context.startActivity(intent);
            }
        } else if (typeUrl.contains("www.shop-web.example/product")
                || typeUrl.contains("www.brand-b.example/product")
                || typeUrl.contains("www.shop-main.example/product")
                || typeUrl.contains("www.brand-e.example/product")
                || typeUrl.contains("www.brand-c.example/product")
                || (typeUrl.contains("www.brand-f.example/product") && typeUrl.contains(".html"))) {//商品详情
            Intent intent = ProductActivity.Companion.navigator(context, getStringSkuId(typeUrl), null, "deep_link");
            // utm_source goes into chicme_adp_constant only when it is non-empty. The try blocks
            // keep a failure while adding an optional extra from blocking the launch.
            try {
                if (!TextUtils.isEmpty(utm_source)) {
                    intent.putExtra("chicme_adp_constant", utm_source);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // isGiftProduct "1" or "true" (exact case) sets isGiftPrice. Any other value,
                // including "True" or "yes", adds nothing.
                String isGiftProduct = UrlParamFetcher.getParamByKey(typeUrl, "isGiftProduct");
                if (!TextUtils.isEmpty(isGiftProduct)){
                    if (isGiftProduct.equals("1") || "true".equals(isGiftProduct)) {
                        intent.putExtra("isGiftPrice", true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The four source extras always go in after passing through isEmptyNotNull, so the
            // receiving screen finds every key present even when the link carried no source data.
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));

            //GoShop
            String go_shop_look = TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(typeUrl, "go_shop_look"));
            // go_shop_look sets a boolean extra only for the exact value "1"; other values leave
            // the extra out.
            if (go_shop_look.equals("1")) {
                intent.putExtra("go_shop_look", true);
            }
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(webDeepLink)
                || typeUrl.contains(lotteryDeepLink)
                || typeUrl.contains(webDeepLinkV2)
                || typeUrl.contains(lotteryDeepLinkV2)
        ) {//OutLink
            // href is read with UIUitls.getParamByKeyGetAll, a different reader from the one used
            // for the other parameters, and name is passed to WebActivity together with it.
            String name     = UrlParamFetcher.getParamByKey(typeUrl, "name");
            String hrefBack = UIUitls.getParamByKeyGetAll(typeUrl, "href");
            if (!TextUtils.isEmpty(hrefBack)) {
                // A non-empty href is checked first, so a webSupport link that also carries an
                // href opens that href rather than the support page.
                Intent intent = WebActivity.navigatorIntent(context, hrefBack, name);
                //带有 gf 参数时不写入默认的来源信息
                if (TextUtils.isEmpty(gfValues)){
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                }
                context.startActivity(intent);
            } else if (typeUrl.contains(contactwebSupport) || typeUrl.contains(contactwebSupportV2)) {
                Intent intent = WebActivity.navigatorIntent(context, AppConstants.URL_SUPPORT,
                        context.getString(R.string.contact_us));
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            // Returns in every case. A web or lottery link with no href that is not a webSupport
            // link opens nothing.
            return;
        } else if (typeUrl.contains(categoryDresses) && typeUrl.contains(".html")) {//分类
            String sort_by = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
            Intent intent = CategoryDetailJAVAActivity.navigatorDeeplink(context, getStringSkuId(typeUrl), "", sort_by, utm_source);
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT(getStringSkuId(typeUrl), "CategoryDetail", "indexhome");
            return;
        } else if (typeUrl.contains(productUniversal) && typeUrl.contains(".html")) {//商品详情
            // Catches product pages not taken by the www branch, for example a non-www link that
            // getUrl moved to shop-web.example. It uses the two-argument navigator, so no
            // "deep_link" source is passed, while the extras match the www branch.
            Intent intent = ProductActivity.Companion.navigator(context, getStringSkuId(typeUrl));
            try {
                if (!TextUtils.isEmpty(utm_source)) {
                    intent.putExtra("chicme_adp_constant", utm_source);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                String isGiftProduct = UrlParamFetcher.getParamByKey(typeUrl, "isGiftProduct");
                if (!TextUtils.isEmpty(isGiftProduct)){
                    if (isGiftProduct.equals("1") || "true".equals(isGiftProduct)) {
                        intent.putExtra("isGiftPrice", true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));

            //GoShop
            String go_shop_look = TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(typeUrl, "go_shop_look"));
            if (go_shop_look.equals("1")) {
                intent.putExtra("go_shop_look", true);
            }

            context.startActivity(intent);
        } else if (typeUrl.contains(contactUsUniversal) && typeUrl.contains(".html")){//Wap ContactUsUrl
            // Web contact pages ending in ".html" open AppConstants.CONTACT_US_ALL in the app's
            // web view titled contact_us, not the page the link named.
            Intent intent = WebActivity.navigatorIntent(context, AppConstants.CONTACT_US_ALL,
                    context.getString(R.string.contact_us));
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));

            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(fulleventDiacountConstantUrl)) {
            //满减促销专题页
            String productId = TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(typeUrl, "productId"));            //原商品productId
            // productId and activityId are read once for the whole promotion branch and put into
            // each FullEventDiscountActivity intent it builds, under the keys that activity's
            // companion exposes.
            String activityId = TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(typeUrl, "activityId"));                       //原商品活动Id
            // Page links with a collection fragment and ".html" take the id from the last path
            // segment, e.g. ".../promotionCollection/summer-9.html?sort_by=price" gives "summer-9"
            // sorted by price.
            if ((typeUrl.contains(collectionCollectionTest) || typeUrl.contains(collectionCollectionTestV2))
                    && typeUrl.contains(".html")) {///~向新版集合专题页跳转
                // The sort_by test is a substring test on the whole link. With it, name and
                // sort_by come from the query, and an empty id opens nothing.
                if (typeUrl.contains("sort_by")) {
                    String sort_by = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
                    String name = UrlParamFetcher.getParamByKey(typeUrl, "name");
                    String typeUrlId = getStringCollectionId(typeUrl);
                    if (!TextUtils.isEmpty(typeUrlId)) {
                        Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(context, typeUrlId, name, sort_by);
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                        context.startActivity(intent);
                        AmazonEventNameUtils.EVENTS_ENENT(typeUrlId, "Collection", "indexhome");
                    }
                } else {
                    // Without sort_by, the same segment is taken by getStringSkuId, which parses
                    // identically, and name and sort order are left empty.
                    Intent intent = FullEventDiscountActivity.Companion.navigator(context, getStringSkuId(typeUrl), "", "");
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(getStringSkuId(typeUrl), "Collection", "indexhome");
                }
            } else if (typeUrl.contains(collectionUrl)
                    || typeUrl.contains(collectionUrlV2)
            ) {///~向旧版集合专题页跳转
                //Collection
                String collectionId = UrlParamFetcher.getParamByKey(typeUrl, "collectionId");
                // Query-style collection links inside the promotion branch. promotionType "raffle"
                // opens the raffle form with collectionId and returns; otherwise collectionId and
                // id are each checked and used in turn.
                String id = UrlParamFetcher.getParamByKey(typeUrl, "id");
                String name = UrlParamFetcher.getParamByKey(typeUrl, "name");
                String promotionType = UrlParamFetcher.getParamByKey(typeUrl, "promotionType");
                String sort_by = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
                if (!TextUtils.isEmpty(promotionType) && promotionType.equals("raffle")) {
                    Intent intent = FullEventDiscountActivity.Companion.navigator(context, collectionId, name, sort_by, true);
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                    return;
                }

                if (!TextUtils.isEmpty(collectionId)) {
                    Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(context, collectionId, name, sort_by);
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                }

                if (!TextUtils.isEmpty(id)) {
                    Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(context, id, name, sort_by);
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(id, "Collection", "indexhome");
                }
            } else if (typeUrl.contains(trendingnow)) {
                //trending-now
                Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", "", "");
                // trending-now opens a fixed id literal with empty name and sort, and tracks that
                // same literal under "TrendingNow".
                intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id

                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT("1F4e3n1T8G5R0k4V6s5h3G4C4C", "TrendingNow", "indexhome");
            } else if (typeUrl.contains(collectionUrl)
                    || typeUrl.contains(collectionUrlV2)) {
                String collectionId = UrlParamFetcher.getParamByKey(typeUrl, "collectionId");
                String id = UrlParamFetcher.getParamByKey(typeUrl, "id");
                String name = UrlParamFetcher.getParamByKey(typeUrl, "name");
                String sort_by = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
                String promotionType = UrlParamFetcher.getParamByKey(typeUrl, "promotionType");

                if (!TextUtils.isEmpty(promotionType) && promotionType.equals("raffle")) {
                    Intent intent = FullEventDiscountActivity.Companion.navigator(context, id, name, sort_by, true);
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                    return;
                }
                if (!TextUtils.isEmpty(collectionId)) {
                    Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(context, id, name, sort_by);
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));

                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                }
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(context, id, name, sort_by);
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id

                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(id, "Collection", "indexhome");
                }
            } else if (typeUrl.contains("/i/collection/products")) {
                //Collection
                String collectionId = UrlParamFetcher.getParamByKey(typeUrl, "collectionId");
                // The "/i/collection/products" form passes collectionId, name and sort_by from the
                // query as they are.
                String name = UrlParamFetcher.getParamByKey(typeUrl, "name");
                String sort_by = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
                Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(context, collectionId, name, sort_by);
                intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
            } else if (typeUrl.contains(trendingSellingUrl)
                    || typeUrl.contains(trendingSellingUrlV2)) {
                //TrendingSelling
                Intent intent = FullEventDiscountActivity.Companion.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", context.getResources().getString(R.string.trending_now), "");
                // Trending links here pass the same fixed id literal with the trending_now string
                // as title, and the event is tracked with "TrendingNow" as both id and category.
                intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT("TrendingNow", "TrendingNow", "indexhome");
            } else if (typeUrl.contains("/i/trending-now")) {
                Intent intent = FullEventDiscountActivity.Companion.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", context.getResources().getString(R.string.trending_now), "");
                intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(productId));//原商品productId
                intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(activityId));                   //原商品活动Id
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT("TrendingNow", "TrendingNow", "indexhome");
            }
            // The promotion branch always returns, so a link containing "/promotionCollection"
            // never reaches the later collection, category or product tests, even when no inner
            // case matched.
            return;
        } else if ((typeUrl.contains(collectionCollectionTest) || typeUrl.contains(collectionCollectionTestV1))
                && typeUrl.contains(".html")) {//旧版集合专题
            // Old collection pages go to CollectionActivity, with the same id parsing as the
            // promotion branch.
            if (typeUrl.contains("sort_by")) {
                String sort_by = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
                String name = UrlParamFetcher.getParamByKey(typeUrl, "name");
                String stringCollectionId = getStringCollectionId(typeUrl);
                if (!TextUtils.isEmpty(stringCollectionId)) {
                    // With sort_by present, utm_source goes through the navigator itself, and an
                    // empty id opens nothing.
                    Intent intent = CollectionActivity.Companion.navigatorDeeplinkUtmSource(context, stringCollectionId, name, sort_by, utm_source);
                    setIntent(intent, resourcepageTitle, resourcePosition, resourceType, resourceContent);
                    context.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(stringCollectionId, "Collection", "indexhome");
                }
            } else {
                Intent intent = CollectionActivity.Companion.navigator(context, getStringSkuId(typeUrl), "", "");
                setIntent(intent, resourcepageTitle, resourcePosition, resourceType, resourceContent);
                // Without sort_by, utm_source is attached instead as the utmSoursesale extra.
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(getStringSkuId(typeUrl), "Collection", "indexhome");
            }
        } else if (typeUrl.contains(productDeepLink) ||
                typeUrl.contains(productDeepLinkv2)) {
            String id           = UrlParamFetcher.getParamByKey(typeUrl, "id");
            String utmSourseNew = UrlParamFetcher.getParamByKey(typeUrl, "utm_source");
            String utmCampaign  = UrlParamFetcher.getParamByKey(typeUrl, "utm_campaign");
            String utmMedium    = UrlParamFetcher.getParamByKey(typeUrl, "utm_medium");
            // With no id nothing launches, and the branch still returns.
            if (!TextUtils.isEmpty(id)) {
                Intent intent = ProductActivity.Companion.navigator(context, id, null, "deep_link", utmSourseNew, utmCampaign, utmMedium);
                try {
                    if (!TextUtils.isEmpty(utmSourseNew)) {
                        intent.putExtra("chicme_adp_constant", utmSourseNew);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String isGiftProduct = UrlParamFetcher.getParamByKey(typeUrl, "isGiftProduct");
                    if (!TextUtils.isEmpty(isGiftProduct)){
                        if (isGiftProduct.equals("1") || "true".equals(isGiftProduct)) {
                            intent.putExtra("isGiftPrice", true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));

                //GoShop
                String go_shop_look = TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(typeUrl, "go_shop_look"));
                if (go_shop_look.equals("1")) {
                    intent.putExtra("go_shop_look", true);
                }

                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains("/product_detail?")) {
            // product_detail links carry productId in the query. The navigator's campaign
            // arguments are empty strings, and only utm_source from the top of the method is
            // attached as an extra.
            String productId = UrlParamFetcher.getParamByKey(typeUrl, "productId");
            if (!TextUtils.isEmpty(productId)) {
                Intent intent = ProductActivity.Companion.navigator(context, productId, null, "deep_link", "", "", "");
                try {
                    if (!TextUtils.isEmpty(utm_source)) {
                        intent.putExtra("chicme_adp_constant", utm_source);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String isGiftProduct = UrlParamFetcher.getParamByKey(typeUrl, "isGiftProduct");
                    if (!TextUtils.isEmpty(isGiftProduct)){
                        if (isGiftProduct.equals("1") || "true".equals(isGiftProduct)) {
                            intent.putExtra("isGiftPrice", true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));

                //GoShop
                String go_shop_look = TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(typeUrl, "go_shop_look"));
                if (go_shop_look.equals("1")) {
                    intent.putExtra("go_shop_look", true);
                }

                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(collectionUrl) || typeUrl.contains(collectionUrlV2)) {//Collection
            // Query-style app collection links, where name is the collection title. A raffle
            // promotionType opens the raffle form with collectionId, attaches utm_source and
            // returns.
            String collectionId   = UrlParamFetcher.getParamByKey(typeUrl, "collectionId");
            String id             = UrlParamFetcher.getParamByKey(typeUrl, "id");
            String collectionName = UrlParamFetcher.getParamByKey(typeUrl, "name");
            String promotionType  = UrlParamFetcher.getParamByKey(typeUrl, "promotionType");
            String sort_by        = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
            if (!TextUtils.isEmpty(promotionType) && promotionType.equals("raffle")) {
                Intent intent = CollectionActivity.Companion.navigator(context, collectionId, collectionName, sort_by, true);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                return;
            }

            if (!TextUtils.isEmpty(collectionId)) {
                Intent intent = CollectionActivity.Companion.navigatorDeeplink(context, collectionId, collectionName, sort_by);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
            }
            if (!TextUtils.isEmpty(id)) {
                Intent intent = CollectionActivity.Companion.navigatorDeeplink(context, id, collectionName, sort_by);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(id, "Collection", "indexhome");
            }
            return;
        } else if (typeUrl.contains(trendingnow)) {//跳转 trending-now 集合页面
            // The same fixed id literal as in the promotion branch, now opened in
            // CollectionActivity with empty name and sort.
            Intent intent = CollectionActivity.Companion.navigatorDeeplink(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", "", "");
            setIntent(intent, resourcepageTitle, resourcePosition, resourceType, resourceContent);
            setUtmSoursesaleDiscount(intent, utm_source);
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT("1F4e3n1T8G5R0k4V6s5h3G4C4C", "TrendingNow", "indexhome");
            return;
        } else if (typeUrl.contains(collectionUrl) || typeUrl.contains(collectionUrlV2)) {
            String collectionId      = UrlParamFetcher.getParamByKey(typeUrl, "collectionId");
            String id                = UrlParamFetcher.getParamByKey(typeUrl, "id");
            String collectionName    = UrlParamFetcher.getParamByKey(typeUrl, "name");
            String sort_by           = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
            String promotionType     = UrlParamFetcher.getParamByKey(typeUrl, "promotionType");
            if (!TextUtils.isEmpty(promotionType) && promotionType.equals("raffle")) {
                Intent intent = CollectionActivity.Companion.navigator(context, id, collectionName, sort_by, true);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                return;
            }

            if (!TextUtils.isEmpty(collectionId)) {
                Intent intent = CollectionActivity.Companion.navigatorDeeplink(context, id, collectionName, sort_by);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
            }
            if (!TextUtils.isEmpty(id)) {
                Intent intent = CollectionActivity.Companion.navigatorDeeplink(context, id, collectionName, sort_by);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(id, "Collection", "indexhome");
            }
            return;
        } else if (typeUrl.contains(clearance) || typeUrl.contains(clearanceV2)) {
            // Clearance opens with an empty id and sort; only the name parameter is passed.
            String name = UrlParamFetcher.getParamByKey(typeUrl, "name");

            Intent intent = CollectionClearanceActivity.Companion.navigatorDeeplink(context, "", name, "");
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains("/i/collection/products")) {
            //Collection
            String collectionId = UrlParamFetcher.getParamByKey(typeUrl, "collectionId");
            // Passes collectionId, name and sort_by from the query as they are and always
            // launches.
            String name         = UrlParamFetcher.getParamByKey(typeUrl, "name");
            String sort_by      = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
            Intent intent       = CollectionActivity.Companion.navigatorDeeplink(context, collectionId, name, sort_by);
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            setUtmSoursesaleDiscount(intent, utm_source);
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
            return;
        } else if (typeUrl.contains(categoryDeepLink) || typeUrl.contains(categoryDeepLinkV2)) {
            // categoryId is preferred over id. With neither, no screen starts and "1" is posted on
            // the home-tab event channel instead.
            String categoryId = UrlParamFetcher.getParamByKey(typeUrl, "categoryId");
            String id = UrlParamFetcher.getParamByKey(typeUrl, "id");
            String categoryName = UrlParamFetcher.getParamByKey(typeUrl, "name");
            String sort_by = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
            if (!TextUtils.isEmpty(categoryId)) {
                Intent intent = CategoryDetailJAVAActivity.navigatorDeeplink(context, categoryId, categoryName, sort_by);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(categoryId, "category", "indexhome");
            } else if (!TextUtils.isEmpty(id)) {
                Intent intent = CategoryDetailJAVAActivity.navigatorDeeplink(context, id, categoryName, sort_by);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(id, "category", "indexhome");
            } else {//去首页分类
                // No screen is started from this Context here; whatever observes that LiveEventBus
                // key reacts to the posted value.
                LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("1");
            }
        } else if (typeUrl.contains("/i/category/products")) {
            String categoryId = UrlParamFetcher.getParamByKey(typeUrl, "categoryId");
            // This web form reads the title from categoryName, not from name as the app link does.
            String categoryName = UrlParamFetcher.getParamByKey(typeUrl, "categoryName");
            String sort_by = UrlParamFetcher.getParamByKey(typeUrl, "sort_by");
            if (!TextUtils.isEmpty(categoryId)) {
                Intent intent = CategoryDetailJAVAActivity.navigatorDeeplink(context, categoryId, categoryName, sort_by);
                setIntent(intent, resourcepageTitle, resourcePosition, resourceType, resourceContent);
                setUtmSoursesaleDiscount(intent, utm_source);
                context.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(categoryId, "category", "indexhome");
            } else {//去首页分类
                LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("1");
            }
        } else if (typeUrl.contains(shopDeepLink) || typeUrl.contains(shopDeepLinkV2)) {
            // The app cart link contains the shop prefix, so it lands in this branch, and the
            // inner test sends it to the cart screen. Every other match, including the web cart
            // link, posts "2" on the home-tab channel.
            if (typeUrl.contains(shoppingcartUrl)) {//购物车
                Intent intent = new Intent(context, ShoppingCartGeekoActivity.class);
                setIntent(intent, resourcepageTitle, resourcePosition, resourceType, resourceContent);
                context.startActivity(intent);
            } else {
                LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("2");
            }
            return;
        } else if (typeUrl.contains("/cart")) {
            // Any link containing "/cart" posts "2" without starting a screen. This test runs
            // after the shop branch, so shop links never get here.
            LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("2");
        } else if (typeUrl.contains(flashDealDeekLink) || typeUrl.contains(flashDealDeekLinkV2)) {
            String goodsIdList;
            // The collectionId value is used as the goods id list for the flash deal screen.
            String collectionId = UrlParamFetcher.getParamByKey(typeUrl, "collectionId");
            try {
                goodsIdList = collectionId;
                Intent toBestGoodCrazyPriceActivity = BestCrazyPriceActivity.Companion.navigator(context, goodsIdList);
                toBestGoodCrazyPriceActivity.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                toBestGoodCrazyPriceActivity.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                toBestGoodCrazyPriceActivity.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                toBestGoodCrazyPriceActivity.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(toBestGoodCrazyPriceActivity);
            } catch (Exception e) {
                // Runs only when building or starting the first intent throws. It builds the
                // screen again with the index parameter parsed as an integer page position.
                int viewPagerIndex = Integer.parseInt(UrlParamFetcher.getParamByKey(typeUrl, "index"));
                Intent intent      = BestCrazyPriceActivity.Companion.navigator(context, collectionId, null, "", viewPagerIndex);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(trendingSellingUrl) || typeUrl.contains(trendingSellingUrlV2)) {//TrendingSelling  专题页
            Intent intent = CollectionActivity.Companion.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", context.getResources().getString(R.string.trending_now), "");
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            setUtmSoursesaleDiscount(intent, utm_source);
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT("TrendingNow", "TrendingNow", "indexhome");
            return;
        } else if (typeUrl.contains("/i/trending-now")) {
            //TrendingSelling  专题页
            Intent intent = CollectionActivity.Companion.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", context.getResources().getString(R.string.trending_now), "");
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            setUtmSoursesaleDiscount(intent, utm_source);
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT("TrendingNow", "TrendingNow", "indexhome");
            return;
        } else if (typeUrl.contains(newArrival)
                || typeUrl.contains(newArrivalV2)
        ) {//NEW ARRIVALS 跳转
            Intent intent = new Intent(context, NewArrivalActivity.class);
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            intent.putExtra("Utmsourse_constant", utm_source);
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT("NewArrival", "NewArrival", "indexhome");
            return;
        }else if (typeUrl.contains("/i/new-arrivals")){
            Intent intent = new Intent(context, NewArrivalActivity.class);
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            intent.putExtra("Utmsourse_constant", utm_source);
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT("NewArrival", "NewArrival", "indexhome");
            return;
        } else if (typeUrl.contains(orderHistoryUrl) || typeUrl.contains(orderHistoryUrlV2)) {//订单历史页 跳转
            //pageIndex 缺失或无法解析时为 0
            int pageIndex;
            // Example: pageIndex=2 opens page 2, while a missing value or text such as "abc"
            // (NumberFormatException) gives 0.
            try {
                String pageIndexOrder = UrlParamFetcher.getParamByKey(typeUrl, "pageIndex");
                if (!TextUtils.isEmpty(pageIndexOrder)){
                    pageIndex = Integer.parseInt(pageIndexOrder);
                }else {
                    pageIndex = 0;
                }
            }catch (Exception e){
                pageIndex = 0;
            }
            // Logged in: OrdersActivity opens at that page, returning early if the navigator gives
            // null. Logged out: the login screen opens with the isOpen flag, and the page index is
            // not passed on.
            if (BaseApplication.getMessSession().hasLogin()) {
                Intent intent = OrdersActivity.navigator(context, pageIndex, "");
                if (intent == null) return;
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);

            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(RETURNORDERDETAIL_URL) || typeUrl.contains(RETURNORDERDETAIL_DEEPLINK_TAG_URL)) {
            //退货订单详情
            String returnOrderId = UrlParamFetcher.getParamByKey(typeUrl, "returnOrderId");
            // Both ids must be non-empty, and the fourth and fifth navigator arguments are fixed
            // at 0 and true.
            String orderId = UrlParamFetcher.getParamByKey(typeUrl, "orderId");
            if (TextUtils.isEmpty(returnOrderId) || TextUtils.isEmpty(orderId)) return;
            Intent intent = OrderDetailActivity.Companion.navigatorReturn(context, returnOrderId, orderId, 0, true);
            if (intent == null) return;
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains("me/m/order")) {
            // me/m/order links need a session; logged-out users get the login screen with isOpen.
            // Logged-in links without "/order/detail" open the order list.
            if (BaseApplication.getMessSession().hasLogin()) {
                if (typeUrl.contains("/order/detail")) {
                    if (BaseApplication.getMessSession().hasLogin()) {
                        String[] urls = StringUtils.split(typeUrl, "/");
                        if (urls != null && urls.length > 1) {
                            Intent intent = new Intent(context, OrderDetailActivity.class);
                            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                            String url = urls[urls.length - 1];
                            if (url != null && !url.equals("")) {
                                intent.putExtra("orderId", url);
                                context.startActivity(intent);
                            }
                        }
                    }
                } else {
                    Intent intent = new Intent(context, OrdersActivity.class);
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(contactUsUrl) || typeUrl.contains(contactUsUrlV2)) {//native contactus 跳转 Ticket 页
            // Logged in, the ticktId parameter is appended to AppConstants.TickedUrl as read and
            // opened in a web view titled "Ticket".
            if (BaseApplication.getMessSession().hasLogin()) {
                String ticktId = UrlParamFetcher.getParamByKey(typeUrl, "ticktId");
                Intent intent = WebActivity.navigatorIntent(context, AppConstants.TickedUrl + ticktId, "Ticket");
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(ticketUrl)) {//Ticket页
            if (BaseApplication.getMessSession().hasLogin()) {
                // The whole link is opened as the web page. Logged out, it goes to the login
                // screen in the Ticketurl extra along with the isOpen flag.
                Intent intent = WebActivity.navigatorIntent(context, typeUrl, "Ticket");
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                intent.putExtra("Ticketurl", typeUrl);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(contactwebSupport) || typeUrl.contains(contactwebSupportV2)) {//联系我们
            if (BaseApplication.getMessSession().hasLogin()) {
                Intent intent1 = new Intent(context, SupportAllActivity.class);
                intent1.putExtra("url", ApiConnection.getBaseSalfUrlInstance()+"support"+"?isApp=1");
                intent1.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent1.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent1.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent1.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent1);
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                setIntent(intent, resourcepageTitle, resourcePosition, resourceType, resourceContent);
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(couponUrl) ||
                typeUrl.contains(couponUrlV2) ||
                typeUrl.contains("/me/m/coupons")
        ) {//优惠券Url
            if (BaseApplication.getMessSession().hasLogin()) {
                // Coupon links need a session. The navigator receives 0 and an empty string, and
                // logged-out users get the login screen with clickSourceNeedJump and ClickSource
                // "Deeplink_Navigator_constant_jump_counp" instead.
                Intent intent = CreditAndCouponActivity.Companion.navigator(context, 0, "");
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", true).putExtra("clickMaiDianConetent", "").putExtra("ClickSource", "Deeplink_Navigator_constant_jump_counp");
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(credictUrl) ||
                typeUrl.contains(credictUrlV2) ||
                typeUrl.contains("/me/m/credits")
        ) {//credit
            // Credit links open the points screen with no login check.
            Intent intent = new Intent(context, MyPonitsActivity.class);
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(shoppingcartUrl) ||
                typeUrl.contains(shoppingcartUrlV2)
        ) {//购物车
            Intent intent = new Intent(context, ShoppingCartGeekoActivity.class);
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);

        } else if (typeUrl.contains(preOrderUrl) || typeUrl.contains(preOrderUrlV2) || typeUrl.contains("/i/early-bird")) {
            // Pre-order links and "/i/early-bird" open EarlyBirdActivity with nothing beyond the
            // source extras.
            Intent intent = new Intent(context, EarlyBirdActivity.class);
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(homeUrl) || typeUrl.contains(homeUrlV2)) {//hometitleclick
            // "0" is posted on the home-tab channel before MainActivity is started, and
            // MainActivity gets no source extras here.
            Intent intent = new Intent(context, MainActivity.class);
            LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("0");
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(referAFriend) || typeUrl.contains(referAFriendV2)) {//邀请好友
            if (BaseApplication.getMessSession().hasLogin()) {
                Intent intent = new Intent(context, ReferfriendActivity.class);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(exclusiveUrl) || typeUrl.contains(exclusiveUrlV2)) {//Exclusive页跳转
            // Exclusive links pass id as collectionId, name as collectionName and frontPage
            // "deep_link".
            String id = UrlParamFetcher.getParamByKey(typeUrl, "id");
            String name = UrlParamFetcher.getParamByKey(typeUrl, "name");
            Intent intent = new Intent(context, ExclusiveV2Activity.class);
            intent.putExtra("collectionId", id);
            intent.putExtra("collectionName", name);
            intent.putExtra("frontPage", "deep_link");
            setIntent(intent, resourcepageTitle, resourcePosition, resourceType, resourceContent);
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT("Exclusive", "Exclusive", "indexhome");
            return;
        } else if (typeUrl.contains("i/exclusive/products")) {
            // The web exclusive form passes categoryId under the collectionId key and sends no
            // name.
            String categoryId = UrlParamFetcher.getParamByKey(typeUrl, "categoryId");
            Intent intent = new Intent(context, ExclusiveV2Activity.class);
            intent.putExtra("collectionId", categoryId);
            intent.putExtra("frontPage", "deep_link");
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT("Exclusive", "Exclusive", "indexhome");
        } else if (typeUrl.contains(outfitsUrl) || typeUrl.contains(outfitsUrlV2)) {//穿搭列表详情 跳转
            Intent intent = new Intent(context, OutfitsActivity.class);
            // The name parameter becomes the title extra only when it is non-empty.
            String  id     = UrlParamFetcher.getParamByKey(typeUrl, "name");
            if (id != null && !id.equals("")) {
                intent.putExtra("title", id);
            }
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(searchUrl) ||
                typeUrl.contains(searchUrlV2)) {//search
            //去搜索页并且搜索指定的关键字
            String id = UrlParamFetcher.getParamByKey(typeUrl, "id");

            if (id != null && !id.equals("")) {
                // The search keyword comes from id and is passed twice, together with utm_source.
                // An empty id opens nothing.
                Intent intent = SearchResultActivity.Companion.navigator(context, id, id, "", utm_source);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(orderDetail) ||
                typeUrl.contains(orderDetailV2)) {// orderDetail 跳转
            if (BaseApplication.getMessSession().hasLogin()) {
                // Logged-in order detail needs a non-empty id query parameter; without it the
                // intent is built but never started.
                String orderId = UrlParamFetcher.getParamByKey(typeUrl, "id");
                Intent intent = new Intent(context, OrderDetailActivity.class);

                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                if (orderId != null && !orderId.equals("")) {
                    intent.putExtra("orderId", orderId);
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains("/order-confirm/")) {//订单确认
            if (BaseApplication.getMessSession().hasLogin()) {
                // The order id is the last non-empty path segment, e.g. ".../order-confirm/B200"
                // gives B200.
                String[] urls = StringUtils.split(typeUrl, "/");
                if (urls != null && urls.length > 1) {
                    String url = urls[urls.length - 1];
                    if (url != null && !url.equals("")) {
                        Intent intent = OrderConfirmActivity.Companion.navigator(context, url);
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                        context.startActivity(intent);
                    }
                }
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(ordercheckOut) ||
                typeUrl.contains(ordercheckOutV2)
        ) {//订单结算
            if (BaseApplication.getMessSession().hasLogin()) {
                Intent intent         = new Intent(context, SettleAccountActivity.class);
                // Checkout opens only with a non-empty id, and logged-out users get the login
                // screen with isOpen.
                String orderId = UrlParamFetcher.getParamByKey(typeUrl, "id");
                if (orderId != null && !orderId.equals("")) {
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(topPickCollection) || typeUrl.contains(topPickCollectionV2)) {//跳转 top pick 详情页面
            String id = UrlParamFetcher.getParamByKey(typeUrl, "id");
            String name = UrlParamFetcher.getParamByKey(typeUrl, "name");
            // Top-pick links pass name before id to the navigator, with an empty third argument.
            Intent intent = PickDetailActivity.Companion.navigator(context, name, id, "");
            setIntent(intent, resourcepageTitle, resourcePosition, resourceType, resourceContent);
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(openNotification)) {//营销popUp deepLink
            //带有promotionType参数时跳转积分页  不带时只打开通知开关
            String promotionType = UrlParamFetcher.getParamByKey(typeUrl, "promotionType");
            // Any non-empty promotionType selects isOpenPonits true; its value is not otherwise
            // checked.
            if (!TextUtils.isEmpty(promotionType)) {//直达积分页
                Intent intent = new Intent(context, NotificationSettingActivity.class)
                        .putExtra("isOpenPonits", true);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            } else {//单纯打开开关
                Intent intent = new Intent(context, NotificationSettingActivity.class)
                        .putExtra("isOpenPonits", false);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            return;
        } else if (typeUrl.contains(showDetail)) {//内容详情
            //share_type: live / outfit / gal / video
            String id         = UrlParamFetcher.getParamByKey(typeUrl, "id");
            // share_type chooses the screen: "video", "gal" or "outfit" (one shared screen), or
            // "live", where id becomes liveShowId. Any other value opens nothing.
            String share_type = UrlParamFetcher.getParamByKey(typeUrl, "share_type");
            if (share_type.equals("video")) {
                Intent intent = PlayYouteVideoListActivity.Companion.jumpActivityIntent(context, id, "");
                if (intent != null) {
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                }
            }
            if (share_type.equals("gal") || share_type.equals("outfit")) {
                Intent intent = LookBookAndShopTheLookActivity.Companion.jumpActivityIntent(context, TextNotEmptyUtilsKt.isEmptyNoBlank(id), "");
                if (intent != null) {
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                    context.startActivity(intent);
                }
            }
            if (share_type.equals("live")) {
                Intent intent = new Intent(context, FaceBookLiveActivity.class);
                intent.putExtra("liveShowId", id);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent);
            }
            return;
        }else if (typeUrl.contains(historyView)) {//跳转到历史浏览Activity
            Intent intent = new Intent(context, BrowHistoryActivity.class);
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(savedProducts)) {//跳转心愿单页
            Intent intent = new Intent(context, WishListActivity.class);
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(loginRoot)) {//登录页 deeplink
            // Plain login link: the login screen opens with isOpen and the source extras.
            Intent intent = new Intent(context, LoginBtfeelActivity.class);
            intent.putExtra("isOpen", "isOpen");
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
            context.startActivity(intent);
            return;
        } else if (typeUrl.contains(vipJump)) {///~//点击vip 页 跳转vip活动页
            Intent intent1;
            // VIP and wallet links check login first. Logged out, the login screen gets
            // clickSourceNeedJump and a ClickSource naming the target screen; logged in, the
            // target opens directly.
            if (!BaseApplication.getMessSession().hasLogin()) {
                intent1 = new Intent(context, LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", true).putExtra("clickMaiDianConetent", "").putExtra("ClickSource", "MefragmentToVipRightsAndInterestsActivity");
                intent1.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent1.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent1.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent1.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent1);
            } else {
                intent1 = VipRightsAndInterestsActivity.Companion.navigator(context);
                intent1.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent1.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent1.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent1.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent1);
            }
        }else if (typeUrl.contains(WALLET_CONSTANT_JUMP)) { ///~我的钱包跳转Activity
            Intent intent1;
            // If no branch in the chain matches, the method ends after storage and tracking with
            // no screen opened.
            if (!BaseApplication.getMessSession().hasLogin()) {//判断 未登录去登陆
                intent1 = new Intent(context, LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", true).putExtra("clickMaiDianConetent", "").putExtra("ClickSource", "MefragmentToWalletactivity");
                intent1.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent1.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent1.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent1.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent1);
            } else {
                intent1 = new Intent(context, WalletActivity.class);
                intent1.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
                intent1.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
                intent1.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
                intent1.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
                context.startActivity(intent1);
            }
        }

    }

    /**
     * Writes the four source extras through isEmptyNotNull, and skips a null intent.
     */
    private static void setIntent(Intent intent, String resourcepageTitle, String resourcePosition, String resourceType, String resourceContent) {
        if (intent != null) {
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(resourcepageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContent));
        }
    }

    /**
     * @param url 以 .html 结尾的页面链接
     * @return productId
     */
    public static String getStringSkuId(String url) {
        if (TextUtils.isEmpty(url)) return "";
        try {
            String tempStr = url.substring(0, url.indexOf(".html"));
            int    start   = tempStr.lastIndexOf("/");
            String end     = tempStr.substring(start, tempStr.length());
            end = end.replace(".html", "");
            end = end.replace("/", "");
            return end;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same extraction as getStringSkuId, used for collection ids. The one difference is that a
     * parse failure is printed before "" is returned.
     */
    public static String getStringCollectionId(String url) {
        if (TextUtils.isEmpty(url)) return "";
        try {
            String tempStr = url.substring(0, url.indexOf(".html"));
            int    start   = tempStr.lastIndexOf("/");
            String end     = tempStr.substring(start, tempStr.length());
            end = end.replace(".html", "");
            end = end.replace("/", "");
            return end;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //将各品牌的 scheme 与域名统一为本应用格式
    public static String getUrl(String url) {
        if (url.startsWith("shopapp://shop.example")) {
            if (url.startsWith("shopapp://shop.example/")) {
                url = url.replace("shopapp://shop.example/", "shop-app://shop.example/");
            } else {
                url = url.replace("shopapp://shop.example", "shop-app://shop.example/");
            }
        } else if (url.startsWith("brand-b://brand-b.example")) {
            // For the brand-b and brand-c dash schemes only the form followed by "/" is replaced,
            // so a bare scheme and host passes through unchanged.
            url = url.replace("brand-b://brand-b.example/", "shop-app://shop.example/");
        } else if (url.startsWith("brand-c://brand-c.example")) {
            url = url.replace("brand-c://brand-c.example/", "shop-app://shop.example/");
        } else if (url.startsWith("brandd://brand-d.example")) {
            if (url.startsWith("brandd://brand-d.example/")) {
                url = url.replace("brandd://brand-d.example/", "shop-app://shop.example/");
            } else {
                url = url.replace("brandd://brand-d.example", "shop-app://shop.example/");
            }
        } else if (url.startsWith("brandc://brand-c.example")) {
            if (url.startsWith("brandc://brand-c.example/")) {
                url = url.replace("brandc://brand-c.example/", "shop-app://shop.example/");
            } else {
                url = url.replace("brandc://brand-c.example", "shop-app://shop.example/");
            }
        } else if (url.startsWith("brandb://brand-b.example")) {
            if (url.startsWith("brandb://brand-b.example/")) {
                url = url.replace("brandb://brand-b.example/", "shop-app://shop.example/");
            } else {
                url = url.replace("brandb://brand-b.example", "shop-app://shop.example/");
            }
        } else if (url.contains("/brand-c.example/")) {
            //统一为主站域名
            url = url.replace("brand-c.example/", "shop-web.example/");
        } else if (url.contains("/brand-b.example/")) {
            //统一为主站域名
            url = url.replace("brand-b.example/", "shop-web.example/");
        } else if (url.contains("/shop-main.example/")) {
            //统一为主站域名
            url = url.replace("shop-main.example/", "shop-web.example/");
        } else if (url.contains("/brand-e.example/")) {
            //统一为主站域名
            url = url.replace("brand-e.example/", "shop-web.example/");
        } else if (url.contains("/brand-f.example/")) {
            //统一为主站域名
            url = url.replace("brand-f.example/", "shop-web.example/");
        }
        return url;
    }

    /**
     * Writes the utmSoursesale extra with the value as given, even when it is empty, and skips a
     * null intent.
     */
    private static void setUtmSoursesaleDiscount(Intent intent, String value) {
        if (intent != null) intent.putExtra("utmSoursesale", value);
    }

    /**
     * Repeats the decode and UIUitls steps of deepLinkUrl and reports whether fbc or fbp is
     * non-empty, without storing anything. An empty url, absent parameters or any exception gives
     * false.
     */
    public static boolean handlerUrlIncludeFbcFbp(String url) {
        if (TextUtils.isEmpty(url)) return false;
        try {
            url = EncodeUtils.urlDecode(url);
            url = UIUitls.delUrlProbleamUrl(url);
            url = UIUitls.delUrlProbleamUrlEnd(url);
            String fbc = UrlParamFetcher.getParamByKey(url, "fbc");
            String fbp = UrlParamFetcher.getParamByKey(url, "fbp");
            if (!TextUtils.isEmpty(fbc) || !TextUtils.isEmpty(fbp)) return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
