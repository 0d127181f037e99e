/*
 * Declares the app's server calls for Retrofit, which builds the implementation and passes every
 * answer through GsonErrorHandleConverterFactory, so a failing code reaches the caller as an
 * ApiException and not as a value. Requests take one of three shapes: form fields for the
 * @FormUrlEncoded methods, a JSON body written by Gson for @Body objects, and multipart parts,
 * often built with MultipartBodyUtils, for uploads. Methods returning Observable need an RxJava
 * call adapter on the Retrofit instance and send nothing until subscribed; methods returning Call
 * send nothing until the caller runs execute() or enqueue(). Query and field values go as text, so
 * ints and booleans are written in their decimal or true/false form.
 */
package com.dalvitro.data.net.Api;

import com.chquedoll.domain.entity.GetAnnouncementEntity;
import com.chquedoll.domain.entity.AppConfigEntity;
import com.chquedoll.domain.entity.BagEntity;
import com.chquedoll.domain.entity.BaseInfoResponse;
import com.chquedoll.domain.entity.BoughtProduct;
import com.chquedoll.domain.entity.ComentOrderIdModule;
import com.chquedoll.domain.entity.ComentOrderIdV2Module;
import com.chquedoll.domain.entity.CommentPonitsModule;
import com.chquedoll.domain.entity.CommnetImagesModule;
import com.chquedoll.domain.entity.CountryCodeEntity;
import com.chquedoll.domain.entity.CouponEntity;
import com.chquedoll.domain.entity.CreditEntity;
import com.chquedoll.domain.entity.CurecyEntity;
import com.chquedoll.domain.entity.GetFloatingMarkEntity;
import com.chquedoll.domain.entity.GetLookMdule;
import com.chquedoll.domain.entity.GetOverviewShoppingEntity;
import com.chquedoll.domain.entity.GooglePayResponReslutBean;
import com.chquedoll.domain.entity.GooglePayResponseBodyBean;
import com.chquedoll.domain.entity.HomepagerAdEntity;
import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.entity.MenusModule;
import com.chquedoll.domain.entity.MessageEntity;
import com.chquedoll.domain.entity.MessageEntityM1544;
import com.chquedoll.domain.entity.NormalDictionary;
import com.chquedoll.domain.entity.NoticeAlertEntity;
import com.chquedoll.domain.entity.OrderHistoryEntity;
import com.chquedoll.domain.entity.OutSizeModel;
import com.chquedoll.domain.entity.PickColletionEntity;
import com.chquedoll.domain.entity.PointEntity;
import com.chquedoll.domain.entity.ProductCommentEntity;
import com.chquedoll.domain.entity.ProductDetailEntity;
import com.chquedoll.domain.entity.ProductEntity;
import com.chquedoll.domain.entity.QuickPayInfo;
import com.chquedoll.domain.entity.RegistUserStyleEntity;
import com.chquedoll.domain.entity.SafechargeGooglePayReqEntity;
import com.chquedoll.domain.entity.SearchHotEntity;
import com.chquedoll.domain.entity.SelfContactQuestion;
import com.chquedoll.domain.entity.ShippingAddressEntity;
import com.chquedoll.domain.entity.ShopCrazyZone;
import com.chquedoll.domain.entity.TicketRate;
import com.chquedoll.domain.entity.TrackOrderEntity;
import com.chquedoll.domain.entity.UseCouponEntity;
import com.chquedoll.domain.entity.UtmSourceModule;
import com.chquedoll.domain.entity.VoteShowing;
import com.chquedoll.domain.entity.WelcomeModule;
import com.chquedoll.domain.entity.ZoneProductEntity;
import com.chquedoll.domain.module.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The shop's HTTP API. Every answer is a BaseResponse ({"code":200,"success":true,"result":...});
 * GsonErrorHandleConverterFactory turns a non-success code into an ApiException. The few methods
 * declared with a bare result type (normalDictionary, getHistoryServiceRate and the zone product
 * lists) get the answer's result itself. Paths are relative to ApiConnection's base URL and lie
 * under BuildConfig.INTERFACE_VERSION ("v9/<method>"); HeadInterceptor puts "L/{userId}/" in front
 * of them once a customer is logged in. The token refresh takes the full URL its caller builds.
 */
public interface AppApi {

    // ---- session: token, server time, login, sign-up ----------------------------------------

    @FormUrlEncoded
    @POST
    Call<BaseResponse<String>> tokenRefresh(@Url String url, @Field("accessKey") String accessKey);

    /**
     * Sends the same request as the Call variant above, but as an Observable so the refresh can be
     * chained into a stream. The url is used as given, and an absolute one replaces the base URL
     * entirely.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse<String>> reFreshTokenRefresh(@Url String url, @Field("accessKey") String accessKey);

    /**
     * Returns a Call, so the caller chooses whether to block on execute() or use enqueue(). The
     * server time arrives as the result string, and a failing code arrives as an ApiException.
     */
    @GET("v9/timeRefresh")
    Call<BaseResponse<String>> timeRefresh();

    /**
     * E-mail login. The last three are sent empty by the app.
     */
    @FormUrlEncoded
    @POST("v9/login")
    Observable<BaseResponse<LoginInEntity>> login(@Field("fcmToken") String fcmToken, @Field("email") String email,
                                                  @Field("password") String password, @Field("firstName") String firstName,
                                                  @Field("lastName") String lastName, @Field("gender") String gender);

    /**
     * Takes the same credentials as login without the name and gender fields. Retrofit leaves a
     * null argument out of the form instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("v9/loginNoRxJava")
    Observable<BaseResponse<LoginInEntity>> loginNoRxJava(@Field("fcmToken") String fcmToken, @Field("email") String email,
                                                          @Field("password") String password);

    /**
     * Login again with the stored access key.
     */
    @FormUrlEncoded
    @POST("v9/loginNoRxJavaV2")
    Observable<BaseResponse<LoginInEntity>> loginNoRxJavaV2(@Field("accessKey") String accessKey);

    /**
     * The Facebook user id and access token are posted as form fields. The answer has the same
     * LoginInEntity shape as the e-mail logins, so callers can handle every login result alike.
     */
    @FormUrlEncoded
    @POST("v9/faceBookLoginAuto")
    Observable<BaseResponse<LoginInEntity>> faceBookLoginAuto(@Field("userId") String userId, @Field("accessToken") String accessToken);

    /**
     * The user name travels in the form field "name", so renaming the Java parameter changes
     * nothing on the wire.
     */
    @FormUrlEncoded
    @POST("v9/createAccount")
    Observable<BaseResponse<LoginInEntity>> createAccount(@Field("name") String userName, @Field("password") String password,
                                                          @Field("email") String email, @Field("firstName") String firstName,
                                                          @Field("lastName") String lastName);

    /**
     * E-mail subscription from the home popup; signs a new e-mail up.
     */
    @FormUrlEncoded
    @POST("v9/anonSubscriptionEmail")
    Observable<BaseResponse<LoginInEntity>> anonSubscriptionEmail(@Field("email") String email);

    /**
     * The result type is Object because only success or failure matters here. Gson leaves the
     * result as whatever JSON it holds, and a failing code becomes an ApiException that carries
     * the server's text.
     */
    @FormUrlEncoded
    @POST("v9/resetPassword")
    Observable<BaseResponse<Object>> resetPassword(@Field("email") String email);

    /**
     * The e-mail and the new password are sent together as plain form fields.
     */
    @FormUrlEncoded
    @POST("v9/setPassword")
    Observable<BaseResponse<Object>> setPassword(@Field("email") String email, @Field("password") String password);

    // ---- messages, configuration, country and currency ---------------------------------------

    @GET("v9/getMessage")
    Observable<BaseResponse<MessageEntity>> getMessage(@Query("code") String code);

    /**
     * Messages of several codes, comma separated.
     */
    @GET("v9/allMessage")
    Observable<BaseResponse<ArrayList<MessageEntity>>> allMessage(@Query("codes") String codes);

    @GET("v9/getCouponMessage")
    Observable<BaseResponse<RegistUserStyleEntity>> getCouponMessage();

    @GET("v9/getAnnouncement")
    Observable<BaseResponse<GetAnnouncementEntity>> getAnnouncement();

    @GET("v9/shopV2MessageCode1333")
    Observable<BaseResponse<MenusModule>> shopV2MessageCode1333(@Query("code") String code);

    /**
     * Unlike the other message fetches, this one returns a Call, so it runs only when the caller
     * executes or enqueues it.
     */
    @GET("v9/shopV2MessageCodeM1544")
    Call<BaseResponse<MessageEntityM1544>> shopV2MessageCodeM1544(@Query("code") String code);

    @GET("v9/getIsShowVip")
    Observable<BaseResponse<String>> getIsShowVip();

    @GET("v9/getPointsRuleList")
    Observable<BaseResponse<String>> getPointsRuleList();

    @GET("v9/appSplashImgConfigs")
    Observable<BaseResponse<WelcomeModule>> appSplashImgConfigs();

    /**
     * The app config: the bottom tab bar, analytics ids and the image aspect ratio.
     */
    @GET("v9/getAppConfig")
    Observable<BaseResponse<AppConfigEntity>> getAppConfig();

    /**
     * Declared with the raw BaseResponse, so the converter still checks the code, but Gson fills
     * result with plain maps, lists, strings or doubles. Callers must therefore read the answer by
     * key, not through a typed entity.
     */
    @GET("v9/abTesting")
    Observable<BaseResponse> abTesting(@Query("codes") String codes);

    @GET("v9/getConfigOfCountryCode")
    Observable<BaseResponse<ArrayList<CountryCodeEntity>>> getConfigOfCountryCode();

    @FormUrlEncoded
    @POST("v9/setCountry")
    Observable<BaseResponse<Object>> setCountry(@Field("country") String country);

    @GET("v9/getAddressCurrencry")
    Observable<BaseResponse<CurecyEntity>> getAddressCurrencry();

    @FormUrlEncoded
    @POST("v9/updateDeviceToken")
    Observable<BaseResponse<Object>> updateDeviceToken(@Field("deviceToken") String deviceToken, @Field("adId") String adId);

    @GET("v9/getPostTrackingInformation")
    Observable<BaseResponse<UtmSourceModule>> getPostTrackingInformation();

    /**
     * The body is a prebuilt RequestBody, which Retrofit sends without Gson, so the bytes and
     * content type the caller gives go out unchanged. The raw BaseResponse leaves the result
     * untyped, as with abTesting.
     */
    @POST("v9/faceBookEvent2")
    Observable<BaseResponse> faceBookEvent2(@Body RequestBody body);

    /**
     * Declared without BaseResponse, so the converter checks the code and then parses only the
     * result array into the list. For example, {"code":200,"result":[{...},{...}]} yields a
     * two-element list, while any code other than 200 still fails with an ApiException.
     */
    @GET("v9/normalDictionary")
    Observable<List<NormalDictionary>> normalDictionary(@Query("type") String type);

    // ---- home ---------------------------------------------------------------------------------

    @GET("v9/getCustomerBaseInfo")
    Observable<BaseResponse<BaseInfoResponse>> getCustomerBaseInfo();

    @GET("v9/getFloatingMark")
    Observable<BaseResponse<GetFloatingMarkEntity>> getFloatingMark();

    @GET("v9/hotSearch")
    Observable<BaseResponse<List<SearchHotEntity>>> hotSearch();

    @GET("v9/getHomepagePopup")
    Observable<BaseResponse<HomepagerAdEntity>> getHomepagePopup();

    /**
     * Raw BaseResponse, as with abTesting: any count the server sends has to be read from the
     * untyped result.
     */
    @GET("v9/getLuckyStarTimes")
    Observable<BaseResponse> getLuckyStarTimes();

    @GET("v9/getPopUpPostNotification")
    Observable<BaseResponse<NoticeAlertEntity>> getPopUpPostNotification();

    // ---- products, wish list, bag -------------------------------------------------------------

    @GET("v9/productDetail3")
    Observable<BaseResponse<ProductDetailEntity>> productDetail3(@Query("productId") String productId, @Query("variantId") String variantId,
                                                                 @Query("gift") String gift, @Query("source") String source);

    /** The product's reviews, shown in the product page's head (ProductActivity). */
    @GET("v9/productComments")
    Observable<BaseResponse<ProductCommentEntity>> productComments(@Query("productId") String productId);

    @FormUrlEncoded
    @POST("v9/likeProduct")
    Observable<BaseResponse<Object>> likeProduct(@Field("productId") String productId);

    @FormUrlEncoded
    @POST("v9/unlikeProduct")
    Observable<BaseResponse<Object>> unlikeProduct(@Field("productId") String productId);

    @FormUrlEncoded
    @POST("v9/productNotify")
    Observable<BaseResponse<Object>> productNotify(@Field("variantId") String variantId, @Field("email") String email);

    /**
     * Takes the same variantId and email pair as productNotify, so a removal must name the variant
     * and the address that were used to register.
     */
    @FormUrlEncoded
    @POST("v9/notifyBackRemove")
    Observable<BaseResponse<Object>> notifyBackRemove(@Field("variantId") String variantId, @Field("email") String email);

    @GET("v9/shoppingCartCountProductsAndFreeshipping")
    Observable<BaseResponse<GetOverviewShoppingEntity>> shoppingCartCountProductsAndFreeshipping();

    /**
     * Booleans are sent as "true" or "false" and quantity as decimal text. For example, quantity 2
     * with isLimitTime false posts quantity=2 and isLimitTime=false alongside the other fields. A
     * null unifiedId or warehouseId is left out of the form.
     */
    @FormUrlEncoded
    @POST("v9/buyProduct")
    Observable<BaseResponse<Object>> buyProduct(@Field("variantId") String variantId, @Field("quantity") int quantity,
                                                @Field("unifiedId") String unifiedId, @Field("warehouseId") String warehouseId,
                                                @Field("countryCode") String countryCode, @Field("isLimitTime") boolean isLimitTime,
                                                @Field("pointsMallSales") boolean pointsMallSales);

    @FormUrlEncoded
    @POST("v9/addGiftProductsObservable")
    Observable<BaseResponse<Object>> addGiftProductsObservable(@Field("variantId") String variantId);

    @FormUrlEncoded
    @POST("v9/updateExchangeProduct")
    Observable<BaseResponse<Object>> updateExchangeProduct(@Field("variantId") String variantId);

    /**
     * Adds the JSON list of {variantId, quantity, ...} to the bag.
     */
    @POST("v9/addProductsAll2")
    Observable<BaseResponse<Object>> addProductsAll2(@Body RequestBody body);

    @GET("v9/crazyZone")
    Observable<BaseResponse<ShopCrazyZone>> crazyZone();

    /**
     * A bare list type, so the converter unwraps result straight into the list. skip and limit go
     * into the URL, for example ?skip=0&limit=20 for the first twenty.
     */
    @GET("v9/allCrazyZoneProduct")
    Observable<List<ZoneProductEntity>> allCrazyZoneProduct(@Query("skip") int skip, @Query("limit") int limit);

    /**
     * Unwraps the same way as the all-zones list, with zoneId added to the query. A null zoneId is
     * dropped from the URL.
     */
    @GET("v9/crazyZoneProduct")
    Observable<List<ZoneProductEntity>> crazyZoneProduct(@Query("zoneId") String zoneId, @Query("skip") int skip, @Query("limit") int limit);

    /**
     * Unlike the zone lists, this keeps the BaseResponse wrapper, so the caller reads the products
     * from its result.
     */
    @GET("v9/preOrder")
    Observable<BaseResponse<List<ProductEntity>>> preOrder(@Query("skip") int skip, @Query("limit") int limit);

    @GET("v9/getBeautyLook")
    Observable<BaseResponse<GetLookMdule>> getBeautyLook(@Query("id") String id);

    @GET("v9/picksList")
    Observable<BaseResponse<List<PickColletionEntity>>> picksList(@Query("skip") int skip, @Query("limit") int limit);

    // ---- addresses, shipping, coupons, payment ------------------------------------------------

    @GET("v9/allAddress")
    Observable<BaseResponse<ArrayList<ShippingAddressEntity>>> allAddress();

    /**
     * Saves a new address (the address editor); answers the saved address with its id.
     */
    @POST("v9/addAddress")
    Observable<BaseResponse<ShippingAddressEntity>> addAddress(@Body ShippingAddressEntity address);

    /**
     * Saves changes to the address with the given id.
     */
    @POST("v9/editAddress")
    Observable<BaseResponse<ShippingAddressEntity>> editAddress(@Body ShippingAddressEntity address);

    @FormUrlEncoded
    @POST("v9/selectShippingAddress")
    Observable<BaseResponse<Object>> selectShippingAddress(@Field("id") String id);

    @FormUrlEncoded
    @POST("v9/deleteAddress")
    Observable<BaseResponse<Object>> deleteAddress(@Field("id") String id);

    /**
     * The id goes in a field named "id", the same name the address calls use, so only the path
     * tells the server what kind of id it is.
     */
    @FormUrlEncoded
    @POST("v9/changeShippingMethod")
    Observable<BaseResponse<Object>> changeShippingMethod(@Field("id") String id);

    /**
     * Answers coupons in the UseCouponEntity shape, which differs from the CouponEntity lists of
     * the coupon page.
     */
    @GET("v9/allCoupon")
    Observable<BaseResponse<ArrayList<UseCouponEntity>>> allCoupon();

    /**
     * Applies a coupon by the code the customer typed, while useCoupon applies one by its id.
     */
    @FormUrlEncoded
    @POST("v9/useCouponCode")
    Observable<BaseResponse<Object>> useCouponCode(@Field("code") String code);

    @FormUrlEncoded
    @POST("v9/useCoupon")
    Observable<BaseResponse<Object>> useCoupon(@Field("couponId") String couponId);

    /**
     * Takes no arguments yet is a POST, so Retrofit sends an empty request body.
     */
    @POST("v9/unUseCoupon")
    Observable<BaseResponse<Object>> unUseCoupon();

    /**
     * The customer's coupons that can still be used (the coupon page's Unused tab).
     */
    @GET("v9/coupons")
    Observable<BaseResponse<List<CouponEntity>>> coupons();

    /**
     * The customer's coupons that have expired (the coupon page's Expired tab).
     */
    @GET("v9/expiredCoupons")
    Observable<BaseResponse<List<CouponEntity>>> expiredCoupons();

    /**
     * The customer's credit (points) records (the credits page).
     */
    @GET("v9/credits")
    Observable<BaseResponse<List<CreditEntity>>> credits();

    /**
     * Saves a card after the card form; params is the form's query string with its leading "?".
     */
    @GET("v9/addNewCard{params}")
    Call<BaseResponse<Object>> addNewCard(@Path(value = "params", encoded = true) String params);

    /**
     * Uses the same encoded path as addNewCard: params is pasted in unescaped, so "?a=1&b=2" makes
     * the request v9/addBtNewCard?a=1&b=2. Without the leading "?", the text would run into the
     * path name.
     */
    @GET("v9/addBtNewCard{params}")
    Call<BaseResponse<Object>> addBtNewCard(@Path(value = "params", encoded = true) String params);

    /**
     * The answer is a list of QuickPayInfo and not an empty result, so the removal returns card
     * data to the caller.
     */
    @FormUrlEncoded
    @POST("v9/removeCard")
    Call<BaseResponse<ArrayList<QuickPayInfo>>> removeCard(@Field("id") String id);

    @POST("v9/stripeGooglePayResult")
    Observable<BaseResponse<GooglePayResponReslutBean>> stripeGooglePayResult(@Body GooglePayResponseBodyBean body);

    /**
     * Combines a JSON body with a query parameter. Gson writes the body, and paymentMethodId is
     * appended to the URL, or left out when null.
     */
    @POST("v9/safechargeGooglePayInitOrderBodyPayment")
    Observable<BaseResponse<GooglePayResponReslutBean>> safechargeGooglePayInitOrderBodyPayment(@Body SafechargeGooglePayReqEntity body,
                                                                                                @Query("paymentMethodId") String paymentMethodId);

    // ---- orders, packages, reviews, points ----------------------------------------------------

    @GET("v9/getShoppingCart")
    Observable<BaseResponse<BagEntity>> getShoppingCart();

    /**
     * Orders are requested in pages through the query, for example skip=10&limit=10.
     */
    @GET("v9/getOrders")
    Observable<BaseResponse<List<OrderHistoryEntity>>> getOrders(@Query("skip") int skip, @Query("limit") int limit);

    @GET("v9/getOrderDetail")
    Observable<BaseResponse<OrderHistoryEntity>> getOrderDetail(@Query("orderId") String orderId);

    /**
     * Unlike getOrders, this returns a Call, so the caller runs it with execute() or enqueue().
     */
    @GET("v9/getPackages")
    Call<BaseResponse<ArrayList<TrackOrderEntity.ResultBean>>> getPackages(@Query("skip") int skip, @Query("limit") int limit);

    /**
     * The result is parsed into the PackagesModule type nested in OrderHistoryEntity, read from
     * the whole BaseResponse after the code check.
     */
    @GET("v9/getTrackingId")
    Observable<BaseResponse<OrderHistoryEntity.LogisticsMoudle.PackagesModule>> getTrackingId(@Query("status") String status,
                                                                                            @Query("trackingId") String trackingId);

    @GET("v9/getProductComments")
    Observable<BaseResponse<ComentOrderIdModule>> getProductComments(@Query("orderId") String orderId);

    @GET("v9/getCommentConfig")
    Observable<BaseResponse<CommentPonitsModule>> getCommentConfig();

    /**
     * Each list element is added as it is, keeping the part name and file name it was built with.
     * OkHttp will not build a multipart body with no parts, so an empty list makes the request
     * fail before anything is sent.
     */
    @Multipart
    @POST("v9/uploadComment")
    Observable<BaseResponse<List<CommnetImagesModule>>> uploadComment(@Part List<MultipartBody.Part> images);

    /**
     * Posts the whole ComentOrderIdModule as JSON. It is the same type getProductComments returns,
     * so a fetched object can be filled in and sent back.
     */
    @POST("v9/commentSave")
    Observable<BaseResponse<Object>> commentSave(@Body ComentOrderIdModule comment);

    @POST("v9/commentSaveV2")
    Observable<BaseResponse<Object>> commentSaveV2(@Body ComentOrderIdV2Module comment);

    @GET("v9/outSizeReviewLists")
    Observable<BaseResponse<ArrayList<OutSizeModel>>> outSizeReviewLists(@Query("type") String type);

    /**
     * The images are the only parts, so the empty-list rule of uploadComment applies here as well.
     */
    @Multipart
    @POST("v9/uploadOutSizeReviewShot")
    Observable<BaseResponse<Object>> uploadOutSizeReviewShot(@Part List<MultipartBody.Part> images);

    @GET("v9/getSurprise")
    Observable<BaseResponse<PointEntity>> getSurprise();

    // ---- shows (customer photos) --------------------------------------------------------------

    @GET("v9/getLikeByCustomerId")
    Call<BaseResponse<List<VoteShowing>>> getLikeByCustomerId(@Query("customerId") String customerId, @Query("skip") int skip,
                                                             @Query("limit") int limit);

    /**
     * Takes the same customerId, skip and limit query as getLikeByCustomerId and returns a Call in
     * the same way.
     */
    @GET("v9/getPostedByCustomerIdUrl")
    Call<BaseResponse<List<VoteShowing>>> getPostedByCustomerIdUrl(@Query("customerId") String customerId, @Query("skip") int skip, @Query("limit") int limit);

    @GET("v9/getBoughtProductsUrl")
    Observable<BaseResponse<ArrayList<BoughtProduct>>> getBoughtProductsUrl(@Query("skip") int skip, @Query("limit") int limit);

    /**
     * Besides the image parts, describe, index and productIds each become one part named after its
     * annotation, carrying the content type the caller gave its RequestBody. When these are not
     * null, the body has parts even if the image list is empty.
     */
    @Multipart
    @POST("v9/getAddShowing")
    Call<BaseResponse<Object>> getAddShowing(@Part List<MultipartBody.Part> images, @Part("describe") RequestBody describe,
                                             @Part("index") RequestBody index, @Part("productIds") RequestBody productIds);

    // ---- support -------------------------------------------------------------------------------

    @GET("v9/selfQuestions")
    Observable<BaseResponse<List<SelfContactQuestion>>> selfQuestions();

    @FormUrlEncoded
    @POST("v9/changeContactEmail")
    Observable<BaseResponse<Object>> changeContactEmail(@Field("email") String email, @Field("customerId") String customerId);

    /**
     * Laid out like getAddShowing: image parts plus one email and one message part, so the request
     * still builds with no images as long as those two are given.
     */
    @Multipart
    @POST("v9/sendSuggestion")
    Observable<BaseResponse<Object>> sendSuggestion(@Part List<MultipartBody.Part> images, @Part("email") RequestBody email,
                                                    @Part("message") RequestBody message);

    /**
     * A bare type, so after the code check the converter parses only the result into TicketRate.
     */
    @GET("v9/getHistoryServiceRate")
    Observable<TicketRate> getHistoryServiceRate(@Query("ticketId") String ticketId);

    /**
     * rate and services are sent as text, so the caller is responsible for formatting them before
     * the call.
     */
    @FormUrlEncoded
    @POST("v9/rateService")
    Observable<BaseResponse<Object>> rateService(@Field("ticketId") String ticketId, @Field("rate") String rate,
                                                 @Field("comment") String comment, @Field("services") String services);
}
