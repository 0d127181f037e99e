/*
 * Exercises the app's network layer against ShopServer: ApiConnection, the API built by the Dagger
 * graph, LoginInDataRepository, and OkHttpClientSingle with HeadInterceptor. Setup initializes
 * MMKV, starts the server and clears the shared login state, access token and header user id, so
 * each test starts logged out. Teardown stops the server. Tests call the API through blocking or
 * TestObserver subscriptions, then check the decoded responses and what the server recorded:
 * request headers, wishlists and token owners. They cover login and its bookkeeping, error codes
 * arriving as ApiException, token refresh, the stale-time retry, bag stock and the network-error
 * path.
 */
package com.dalvitro.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.entity.MessageEntity;
import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.interactor.BaseObserver;
import com.chquedoll.domain.module.BaseResponse;
import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.internal.dl.components.DaggerApplicationComponent;
import com.dalvitro.dalvitro.internal.dl.modules.ApiModule;
import com.dalvitro.dalvitro.internal.dl.modules.ApplicationModule;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.data.App;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.repository.LoginInDataRepository;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.OkHttpClientSingle;
import com.dalvitro.stubserver.ShopServer;
import com.google.gson.JsonPrimitive;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The network layer against the shop server stand-in, reached through the app's debug base-URL
 * setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ShopApiTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before any test reads or writes stored values.
        App.initMMkv(app);
        HostSupport.startShop();
        // Session and header user id are shared singleton state that would otherwise persist from
        // one test to the next.
        MSession.getInstance().setCurrentLoginState(false);
        MSession.getInstance().setAccessToken("");
        HeadInterceptor.setUserId("");
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    /**
     * Builds an AppApi from the shared ApiConnection, without the Dagger graph.
     */
    private static AppApi api() {
        return ApiConnection.getInstance().createApi(AppApi.class);
    }

    @Test
    public void aCallFromTheAppGraphReachesTheStandInWithTheAppHeaders() {
        // Builds the API through the app's own Dagger modules, so the call passes through the
        // client that graph configures.
        AppApi api = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(app))
                .apiModule(new ApiModule(app))
                .build().api();

        BaseResponse<MessageEntity> response = api.getMessage("M1652").blockingFirst();

        assertTrue(response.success);
        assertEquals("M1652", response.result.id);
        assertTrue(response.result.enable);
        List<ShopServer.Request> requests = ShopServer.requests();
        // The last request the server recorded is the getMessage call just made.
        ShopServer.Request request = requests.get(requests.size() - 1);
        assertEquals("v9/getMessage", request.path);
        // App version and device type must match exactly; wid and xtoken only need to be
        // non-empty, and countryCode only present.
        assertEquals("3.8.240", request.header("appVersion"));
        assertEquals("android", request.header("deviceType"));
        assertFalse(request.header("wid").isEmpty());
        assertFalse(request.header("xtoken").isEmpty());
        assertNotNull(request.header("countryCode"));
    }

    @Test
    public void loginInAnswersTheCustomerWithKeyAndToken() {
        // Login returns the customer, a non-empty access key, and a token the server maps back to
        // that customer, along with the wish lists.
        LoginInEntity login = new LoginInDataRepository(app).loginIn("ada@example.com", "secret1").blockingFirst().result;

        assertEquals("c1001", login.customer.id);
        assertFalse(login.accessKey.isEmpty());
        assertEquals(login.customer.id, ShopServer.store().customerOfToken(login.accessToken));
        assertTrue(login.wannaLists.get(0).productIds.contains("p2002"));
    }

    @Test
    public void theLoginBookkeepingStoresTokenAndCustomerAndPostsTheLoginEvent() {
        List<String> events = new java.util.ArrayList<>();
        LiveEventBus.get("Login_success_live_bus_constant", String.class).observeForever(events::add);
        LoginInEntity login = new LoginInDataRepository(app).loginIn("ada@example.com", "secret1").blockingFirst().result;

        LoginInDataUtils.loginInDataHandle(login, false, false);
        // Idles the main looper so the event queued there is delivered before the count is
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MSession.getInstance().hasLogin());
        assertEquals("c1001", MSession.getInstance().getCustomer().id);
        assertEquals(login.accessToken, MSession.getInstance().getAccessToken());
        assertEquals(login.accessKey, MMKVUtils.INSTANCE.decodeString("accessKey", ""));
        assertTrue(MSession.getInstance().allWannalistIds.contains("p2002"));
        // Exactly one login event for one login.
        assertEquals(1, events.size());
        assertEquals("c1001", ShopServer.store().customerOfToken(MSession.getInstance().getAccessToken()));
    }

    @Test
    public void aWrongPasswordReachesTheErrorPathAsTheServersApiException() {
        TestObserver<BaseResponse<LoginInEntity>> observer =
                new LoginInDataRepository(app).loginIn("ada@example.com", "wrong-password").test();

        // Waits up to 10 seconds; the 401 and the server's message must arrive as an ApiException,
        // not as a success.
        observer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        observer.assertError(e -> e instanceof ApiException
                && ((ApiException) e).code == 401
                && "The e-mail or password is incorrect".equals(((ApiException) e).result));
    }

    @Test
    public void aStaleTokenIsRefreshedWithTheAccessKeyAndTheCallRepeated() {
        LoginInEntity login = new LoginInDataRepository(app).loginIn("ada@example.com", "secret1").blockingFirst().result;
        // Sets up a logged-in session with the stored access key, user id and token, then expires
        // every token on the server so the like call meets a stale one.
        MMKVUtils.INSTANCE.encode("accessKey", login.accessKey);
        HeadInterceptor.setUserId(login.customer.id);
        MSession.getInstance().setCurrentLoginState(true);
        MSession.getInstance().setAccessToken(login.accessToken);
        ShopServer.store().expireTokens();

        // The call must still succeed, after which the session holds a new token the server maps
        // to c1001, and the like has been applied.
        BaseResponse<Object> response = api().likeProduct("p2001").blockingFirst();

        assertTrue(response.success);
        assertTrue(ShopServer.store().wishlist("c1001").contains(new JsonPrimitive("p2001")));
        String token = MSession.getInstance().getAccessToken();
        assertNotEquals(login.accessToken, token);
        assertEquals("c1001", ShopServer.store().customerOfToken(token));
    }

    @Test
    public void aCallRefusedForAStaleTimeIsRepeatedWithTheRefreshedTime() throws IOException {
        // The shop's answer to the call itself: code 310 first, then success.
        List<Request> sent = new ArrayList<>();
        // An extra interceptor on a copy of the app's client answers instead of the server, with
        // code 310 for the first request and success for the second, and records each request it
        // sees.
        OkHttpClient client = OkHttpClientSingle.getInstence().build().newBuilder().addInterceptor(chain -> {
            sent.add(chain.request());
            String body = sent.size() == 1 ? "{\"success\":false,\"code\":310}" : "{\"success\":true,\"code\":200}";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        }).build();

        try (Response response = client.newCall(new Request.Builder().url(ShopServer.baseUrl() + "v9/getMessage").build()).execute()) {
            assertTrue(response.body().string().contains("\"success\":true"));
        }
        // Two requests mean the 310 answer caused exactly one repeat.
        assertEquals(2, sent.size());
        assertEquals("", HeadInterceptor.timeUpdate); // the server's time went into the repeated call's xtoken
        assertNotEquals(sent.get(0).header("xtoken"), sent.get(1).header("xtoken"));
    }

    @Test
    public void whatIsAddedToTheBagIsCountedAndShownAndStockIsChecked() {
        // After two of variant v3002 are in the bag, adding one more is refused for stock.
        api().buyProduct("v3002", 2, null, null, null, false, false).blockingFirst();

        // The count comes back as the string "2".
        assertEquals("2", api().shoppingCartCountProductsAndFreeshipping().blockingFirst().result.getShoppingCartProductCount());
        assertEquals("DRS-LIN-M-BLU", api().getShoppingCart().blockingFirst().result.getParcels().get(0).getBillingProducts().get(0).sku);
        TestObserver<BaseResponse<Object>> tooMany = api().buyProduct("v3002", 1, null, null, null, false, false).test();
        tooMany.awaitTerminalEvent(10, TimeUnit.SECONDS);
        tooMany.assertError(e -> e instanceof ApiException && "Not enough stock".equals(((ApiException) e).result));
    }

    @Test
    public void anAccessKeyTheServerRefusesLogsTheSessionOut() {
        // With an unknown key and token the refresh is refused, so the call fails with code 300,
        // the session is logged out and the stored key is cleared.
        MMKVUtils.INSTANCE.encode("accessKey", "key-unknown");
        HeadInterceptor.setUserId("c1001");
        MSession.getInstance().setCurrentLoginState(true);
        MSession.getInstance().setAccessToken("token-unknown");

        TestObserver<BaseResponse<Object>> observer = api().likeProduct("p2001").test();

        observer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        observer.assertError(e -> e instanceof ApiException && ((ApiException) e).code == 300);
        assertFalse(MSession.getInstance().hasLogin());
        assertEquals("", MMKVUtils.INSTANCE.decodeString("accessKey", ""));
    }

    @Test
    public void withoutTheServerTheCallEndsOnTheNetworkErrorPath() throws InterruptedException {
        // Stopping the server first makes the connection fail.
        ShopServer.stop();
        AtomicReference<Throwable> networkError = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);

        // BaseObserver routes the failure to onNetWorkError, and dissMissShowDialog serves as the
        // end signal that releases the latch.
        api().getMessage("M1652").subscribe(new BaseObserver<BaseResponse<MessageEntity>>() {
            @Override
            protected void onHandleSuccess(BaseResponse<MessageEntity> result) {
            }

            @Override
            protected void onNetWorkError(Throwable e) {
                networkError.set(e);
            }

            @Override
            protected void dissMissShowDialog() {
                done.countDown();
            }
        });

        // Waits up to 30 seconds for the end signal; the recorded error must be an IOException.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertTrue(networkError.get() instanceof IOException);
    }
}
