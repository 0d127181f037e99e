/*
 * Opens MainActivity and SplashActivity against ShopServer and checks the tab bar, the tab pages,
 * the bag badge, how a cached config is handled, the home promotion and the signup popup. setUp
 * resets the shared MMKV config, MSession and HeadInterceptor state. Each test then sets up its
 * own situation, often by writing a cached config or by adding to the cart through the API before
 * the screen opens. settle and open are shared with BaseActivityServicesTest. page reads fragments
 * from the pager's adapter, and badge reads the count label of a bottom-bar item.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.bottomnav.MenubootomItem;
import com.dalvitro.dalvitro.view.customview.bottomnav.MenubootomLayout;
import com.dalvitro.dalvitro.view.fragment.CategoryFragment;
import com.dalvitro.dalvitro.view.fragment.ClogFragment;
import com.dalvitro.dalvitro.view.fragment.HomeTabFragment;
import com.dalvitro.dalvitro.view.fragment.HomeWebViewFragment;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.dalvitro.dalvitro.view.fragment.NewFragment;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.stubserver.ShopServer;

import com.blankj.utilcode.util.Utils;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.List;

/** The launcher screen (MainActivity) against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // On a device the utilcode library's own provider hands it the application; here each test
        // has a new one, and the screens' "one screen handles it" rule reads its activity stack.
        Utils.init(RuntimeEnvironment.getApplication());
        HostSupport.startShop();
        MMKVUtils.INSTANCE.encode("app_config_content_mmkv", "");
        // appConfig is nulled as well, because a parsed config left over from an earlier test
        // would hide the emptied cache.
        MSession.getInstance().appConfig = null;
        MSession.getInstance().setCurrentLoginState(false);
        MSession.getInstance().setAccessToken("");
        MSession.getInstance().setShoppingCartCountNumber(0);
        HeadInterceptor.setUserId("");
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    /** Lets server answers reach the main thread and the screen's delayed posts run. */
    static void settle() throws InterruptedException {
        // Twenty rounds of idling 100 ms of looper time and then sleeping 100 ms give the network
        // threads about two seconds of real time to reply. They also let main-thread posts delayed
        // by up to about that long run.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    static MainActivity open() throws InterruptedException {
        // setup() drives the activity through create, start and resume, so the screen's first
        // requests are made here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    private static MenubootomLayout nav(MainActivity activity) {
        return activity.findViewById(R.id.navLayout);
    }

    /** The tab page at a position of the bottom bar. */
    private static Fragment page(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.mViewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static String badge(MainActivity activity, int tab) {
        MenubootomItem item = nav(activity).getMenubootomItemByPostion(tab);
        // The item's second child is the count label, and a label that is not visible reads as no
        // badge.
        TextView msg = (TextView) item.getChildAt(1);
        return msg.getVisibility() == View.VISIBLE ? msg.getText().toString() : "";
    }

    @Test
    public void theMainScreenOpensWithItsTabsTheHomeMenuAndTheCartCountFromTheServer() throws Exception {
        // Buying 2 of a variant before the screen opens leaves a cart count on the server for the
        // screen to fetch.
        ApiConnection.getInstance().createApi(AppApi.class).buyProduct("v3002", 2, null, null, null, false, false).blockingFirst();

        MainActivity activity = open();

        // the bag tab carries the count badge
        assertEquals(List.of("Home", "Category", "New", "Bag", "2", "Me"), HostSupport.texts(nav(activity)));
        HomeTabFragment home = (HomeTabFragment) page(activity, 0);
        List<String> homeTexts = HostSupport.texts(home.getView());
        // the search hint rotates through the server's hot searches
        assertTrue(homeTexts.toString(), homeTexts.containsAll(List.of("Women", "Curve", "Shoes"))
                && homeTexts.stream().anyMatch(List.of("dress", "cardigan", "tote bag")::contains));
    }

    @Test
    public void aTabSwitchesThePageAndTheBagTabOpensTheCartScreen() throws Exception {
        MainActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.mViewPager);

        nav(activity).getMenubootomItemByPostion(1).performClick();
        // Tapping a page tab moves the pager to the same index.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(activity, 1) instanceof CategoryFragment);
        // The Bag tab opens the cart screen instead of a page, and the pager stays where it was.
        nav(activity).getMenubootomItemByPostion(3).performClick();

        assertEquals(ShoppingCartGeekoActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aCachedTabBarReplacesTheDefaultsAndMovesTheBagInFront() throws Exception {
        // A tabBar with isVshopAsFront set to "true" moves Bag to third place, and the home and
        // new tabs take their "en" titles.
        MMKVUtils.INSTANCE.encode("app_config_content_mmkv", "{\"tabBar\":{\"isVshopAsFront\":\"true\","
                + "\"homeTab\":{\"title\":{\"en\":\"Shop\"}},\"newTab\":{\"title\":{\"en\":\"Daily\"}}}}");
        ApiConnection.getInstance().createApi(AppApi.class).buyProduct("v3002", 1, null, null, null, false, false).blockingFirst();

        MainActivity activity = open();

        // With Bag moved forward, the retitled New tab ("Daily") sits at position 3.
        assertEquals(List.of("Shop", "Category", "Bag", "1", "Daily", "Me"), HostSupport.texts(nav(activity)));
        nav(activity).getMenubootomItemByPostion(3).performClick();
        assertTrue(page(activity, 3) instanceof NewFragment);
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.mViewPager)).getCurrentItem());
        nav(activity).getMenubootomItemByPostion(2).performClick();
        assertEquals(ShoppingCartGeekoActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnreadableCachedConfigAndAFailedServerLeaveTheDefaultTabsWithoutBadge() throws Exception {
        // Unparsable cached JSON together with a stopped server must not crash the screen; the
        // default tabs show and no count is fetched.
        MMKVUtils.INSTANCE.encode("app_config_content_mmkv", "{not json");
        ShopServer.stop();

        MainActivity activity = open();

        assertEquals(List.of("Home", "Category", "New", "Bag", "Me"), HostSupport.texts(nav(activity)));
        assertTrue(page(activity, 4) instanceof MeFragment);
        assertEquals("", badge(activity, 3));
    }

    @Test
    public void theLauncherCachesTheShopsConfigAndTheMainScreenBuildsItsTabBarAndTheVShopPageFromIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The splash screen is started with the package's launch Intent. It caches the server's
        // config, finishes, and starts the main screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        settle();
        assertTrue(splash.isFinishing());
        // The main screen is built from the Intent that the splash screen started.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(splash).getNextStartedActivity()).setup().get();
        settle();

        // The server's config puts a V-Shop tab where Bag would be, at position 3.
        assertEquals(List.of("Home", "Category", "New", "V-Shop", "Me"), HostSupport.texts(nav(activity)));
        nav(activity).getMenubootomItemByPostion(3).performClick();
        String vshopPage = ShopServer.baseUrl() + "i/vshop";
        // Both the tab page and the standalone V-Shop screen show the same page under the server's
        // base URL.
        assertEquals(vshopPage, ((HomeWebViewFragment) page(activity, 3)).getShownWebUrl());
        VShopActivity vshop = Robolectric.buildActivity(VShopActivity.class).setup().get();
        settle();
        assertEquals(vshopPage, ((ClogFragment) vshop.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getShownWebUrl());
    }

    @Test
    public void withoutTheServerTheLauncherKeepsTheCachedConfigAndStillOpensTheMainScreen() throws Exception {
        // With the server down, the splash screen must leave this cached config as it is and still
        // open the main screen.
        String cached = "{\"tabBar\":{\"homeTab\":{\"title\":{\"en\":\"Shop\"}}}}";
        MMKVUtils.INSTANCE.encode("app_config_content_mmkv", cached);
        ShopServer.stop();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();

        assertEquals(cached, MMKVUtils.INSTANCE.decodeString("app_config_content_mmkv", ""));
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theStartsMessagesReachTheScreensThatReadThem() throws Exception {
        // Clearing the messages first means the contact screen can only show messages that the
        // main screen loaded when it started.
        MSession.getInstance().allMessages.clear();
        open();

        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();

        assertEquals(View.VISIBLE, contact.findViewById(R.id.ll_contact).getVisibility());
        assertEquals("+15550199 (customer_service)", ((TextView) contact.findViewById(R.id.tv_service1)).getText().toString());
    }

    @Test
    public void theHomeTabShowsTheFloatingPromotionAndTheSignupPopupRefusesAMistypedEmail() throws Exception {
        MainActivity activity = open();
        View home = page(activity, 0).getView();
        View promotion = home.findViewById(R.id.ll_promotion);
        assertEquals(View.VISIBLE, promotion.getVisibility());

        // the home popup (shown over the screen) signs a new e-mail up; a mistyped one is asked again
        EditText email = activity.findViewById(R.id.et_email);
        // The mistyped domain is refused before any request is sent; the assertion counts zero
        // anonSubscriptionEmail requests.
        email.setText("eve@gmai.com");
        activity.findViewById(R.id.tv_subscribe).performClick();
        settle();
        assertEquals(0, ShopServer.requests().stream().filter(r -> r.path.equals("v9/anonSubscriptionEmail")).count());
        email.setText("eve@example.com");
        activity.findViewById(R.id.tv_subscribe).performClick();
        settle();
        // A successful signup leaves the app logged in.
        assertTrue(MSession.getInstance().hasLogin());

        // Closing the promotion removes it from the layout (GONE, not INVISIBLE).
        home.findViewById(R.id.fl_close_view_promotion).performClick();
        assertEquals(View.GONE, promotion.getVisibility());
    }
}
