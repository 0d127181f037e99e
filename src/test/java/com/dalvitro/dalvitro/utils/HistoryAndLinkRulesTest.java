/*
 * Checks the search history kept by DownLoadingHistoryUtil in MMKV, and several UIUitls string
 * helpers. The helpers cover link clean-up, reading a parameter's whole value, URL validity,
 * joining SKU-style values and text case.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.chquedoll.domain.entity.SearchHistoryModule;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The search history bound and the link clean-up and query rules the deep links rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndLinkRulesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MMKV must be initialised before the history can be read or written. Clearing it gives
        // each test an empty history.
        MMKVUtils.INSTANCE.init(app);
        DownLoadingHistoryUtil.clearHistory(app);
    }

    private static SearchHistoryModule search(String label) {
        SearchHistoryModule module = new SearchHistoryModule();
        module.label = label;
        return module;
    }

    @Test
    public void searchHistoryKeepsTheTenNewestFirst() {
        // Twelve saves keep only ten entries, newest first. "dress 1" and "dress 2" drop out, so
        // the last entry is "dress 3".
        for (int i = 1; i <= 12; i++) {
            DownLoadingHistoryUtil.saveSearchHistory(app, search("dress " + i));
        }
        List<SearchHistoryModule> history = DownLoadingHistoryUtil.getSearchHistory(app);
        assertEquals(10, history.size());
        assertEquals("dress 12", history.get(0).label);
        assertEquals("dress 3", history.get(9).label);

        // a repeated search moves to the front instead of being added twice
        DownLoadingHistoryUtil.saveSearchHistory(app, search("dress 7"));
        history = DownLoadingHistoryUtil.getSearchHistory(app);
        assertEquals(10, history.size());
        assertEquals("dress 7", history.get(0).label);
        assertEquals("dress 12", history.get(1).label);

        DownLoadingHistoryUtil.clearHistory(app);
        // After clearHistory, the history reads back as null, not as an empty list.
        assertNull(DownLoadingHistoryUtil.getSearchHistory(app));
    }

    @Test
    public void linkCleanUpAndWholeValueParameters() {
        assertEquals("shop-app://shop.example/web?a=1&b=2",
                UIUitls.delUrlProbleamUrl("  shop-app://shop.example/web?a=1&amp;b=2 "));
        // Trailing "?", "#" and "&" characters are stripped from the end.
        assertEquals("shop-app://shop.example/cart", UIUitls.delUrlProbleamUrlEnd("shop-app://shop.example/cart?#&"));
        String web = "shop-app://shop.example/web?name=Sale&href=https://x.example/p?id=1&utm_source=fb";
        // The value runs to the end of the link, so the href's own "?id=1&utm_source=fb" stays in
        // it. A missing key gives "".
        assertEquals("https://x.example/p?id=1&utm_source=fb", UIUitls.getParamByKeyGetAll(web, "href"));
        assertEquals("", UIUitls.getParamByKeyGetAll(web, "link"));
        // An http URL with an IP address and a port is valid. The custom shop-app scheme is not.
        assertTrue(UIUitls.isValidUrl("http://192.168.1.5:8080/"));
        assertFalse(UIUitls.isValidUrl("shop-app://shop.example/"));
    }

    @Test
    public void joinedValuesAreTidied() {
        // Empty segments and repeats are dropped. "A1##B2#A1#" becomes "A1#B2", and an empty input
        // stays "".
        assertEquals("A1#B2", UIUitls.handlerNotMontage("A1##B2#A1#", "#"));
        assertEquals("", UIUitls.handlerNotMontage("", "#"));
        assertEquals("Red", UIUitls.toUpperCaseFirstOne("red"));
        // Each word gets a capital first letter and lower-case rest. Newlines become "<br/>".
        assertEquals("Free Gift Card", UIUitls.englishDownBigNext("FREE GIFT card"));
        assertEquals("S<br/>M", UIUitls.getDescriptionHtml("S\nM"));
    }
}
