/*
 * Pins the behaviour of several app-wide string helpers by asserting their outputs for chosen
 * inputs. Robolectric runs the tests so that Android-backed helpers such as the HTML parsing work.
 * The tests share no state and can run in any order.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chquedoll.domain.entity.ComentOrderIdModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text rules many screens rest on: empty-text defaults, query parameters, e-mail checks and
 * countdown text.
 */
@RunWith(RobolectricTestRunner.class)
public class TextRulesTest {

    @Test
    public void emptyTextDefaults() {
        // isEmptyNoBlank turns null and whitespace-only text into the empty string and returns any
        // other text untouched, so the spaces around " a " survive.
        assertEquals("", TextNotEmptyUtilsKt.isEmptyNoBlank(null));
        assertEquals("", TextNotEmptyUtilsKt.isEmptyNoBlank("   "));
        assertEquals(" a ", TextNotEmptyUtilsKt.isEmptyNoBlank(" a "));
        // The Def variant returns the given fallback instead of the empty string when the input is
        // null or blank.
        assertEquals("US", TextNotEmptyUtilsKt.isEmptyNoBlankDef(null, "US"));
        assertEquals("US", TextNotEmptyUtilsKt.isEmptyNoBlankDef(" ", "US"));
        assertEquals("DE", TextNotEmptyUtilsKt.isEmptyNoBlankDef("DE", "US"));
        // isEmptyNotNull replaces only null. A lone space counts as content, which agrees with
        // stringIsEmpty being false for " ".
        assertEquals("", TextNotEmptyUtilsKt.isEmptyNotNull(null));
        assertEquals(" ", TextNotEmptyUtilsKt.isEmptyNotNull(" "));
        assertTrue(TextNotEmptyUtilsKt.stringIsEmpty(""));
        assertFalse(TextNotEmptyUtilsKt.stringIsEmpty(" "));
        // toHtml parses the markup, so the tags drop out and only the text remains when it is
        // converted to a string.
        assertEquals("bold", TextNotEmptyUtilsKt.toHtml("<b>bold</b>").toString());
    }

    @Test
    public void queryParameters() {
        // The href value itself holds a '?' and an '=', so the parser must take everything up to
        // the next '&' rather than split on every '='. The "flag" key has no '=' at all.
        String url = "shop-app://shop.example/web?name=Sale&href=https://x.example/a?b=1&utm_source=fb&flag";
        assertEquals("Sale", UrlParamFetcher.getParamByKey(url, "name"));
        assertEquals("https://x.example/a?b=1", UrlParamFetcher.getParamByKey(url, "href"));
        assertEquals("fb", UrlParamFetcher.getParamByKey(url, "utm_source"));
        // A key that is present without a value and a key that is absent both give "", so the
        // result alone cannot tell them apart.
        assertEquals("", UrlParamFetcher.getParamByKey(url, "flag"));
        assertEquals("", UrlParamFetcher.getParamByKey(url, "missing"));
        // A URL with no query and a null URL both give "" rather than throwing.
        assertEquals("", UrlParamFetcher.getParamByKey("shop-app://shop.example/cart", "id"));
        assertEquals("", UrlParamFetcher.getParamByKey(null, "id"));
        // "id" must not match "collectionId"
        assertEquals("", UrlParamFetcher.getParamByKey("a://b/c?collectionId=7", "id"));
    }

    @Test
    public void emailAddresses() {
        assertTrue(EmailUtils.isEmail("jane.doe+shop@mail.example.com"));
        // A domain without a dot and an address with a space are rejected, while plus-addressing
        // and subdomains are accepted.
        assertFalse(EmailUtils.isEmail("jane@localhost"));
        assertFalse(EmailUtils.isEmail("jane doe@mail.example"));
        assertFalse(EmailUtils.isEmail(""));
        assertFalse(EmailUtils.isEmail(null));
    }

    @Test
    public void sizeInformationChanges() {
        ComentOrderIdModule.MySizeInformationModule loaded = new ComentOrderIdModule.MySizeInformationModule();
        loaded.height = "170";
        ComentOrderIdModule.MySizeInformationModule edited = new ComentOrderIdModule.MySizeInformationModule();
        edited.height = "170";
        // isUpdate compares the loaded sizes with the edited ones. Equal heights mean no change,
        // setting hips makes the two differ, and a null edited object counts as unchanged.
        assertFalse(EmailUtils.isUpdate(loaded, edited));
        edited.hips = "90";
        assertTrue(EmailUtils.isUpdate(loaded, edited));
        assertFalse(EmailUtils.isUpdate(loaded, null));
    }

    @Test
    public void countdownText() {
        // Worked example: 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s, giving 01:02:05.
        assertEquals("01:02:05", TimeUtils.getdate2StringCurrentTimeDown("HH:mm:ss", 3725000L));
        // 90000000 ms is 25 hours, and the hour field is not wrapped at 24, so it reads 25 rather
        // than 01.
        assertEquals("25:00:00", TimeUtils.getdate2StringCurrentTimeDown("HH:mm:ss", 90000000L));
        // A negative remaining time is clamped to zero rather than shown as a negative countdown.
        assertEquals("00:00:00", TimeUtils.getdate2StringCurrentTimeDown("HH:mm:ss", -5L));
    }
}
