/*
 * Exercises the support screens. The Me hub leads to the contact page, whose live-chat row starts
 * WebActivity with the customer's access token in its extras. A deep link opens the support web
 * page, and an order's contact-support line lists self-service questions and opens an answer. The
 * suggestion page sends text, a photo and the contact email, refuses empty text, and accepts only
 * a valid new email. Started intents are read from Robolectric shadows and passed to
 * AccountScreens.open to move from screen to screen.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chquedoll.domain.entity.LoginInEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The support hub and contact page, self-service answers, and suggestions. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /**
     * Entity returned by logIn in setUp. The live-chat test looks for its accessToken in the chat
     * URL.
     */
    private LoginInEntity login;

    @Before
    public void setUp() {
        HostSupport.startShop();
        login = HostSupport.logIn();
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    @Test
    public void theHubLeadsToContactWhoseLiveChatCarriesTheCustomersToken() {
        SupportActivity hub = AccountScreens.fromMe(SupportActivity.class, R.id.tv_me_support);
        hub.findViewById(R.id.rl_contact_us).performClick();
        // The click only records the started intent, so the contact screen is opened from that
        // intent explicitly.
        Intent contactIntent = Shadows.shadowOf(hub).getNextStartedActivity();
        ContactActivity contact = AccountScreens.open(ContactActivity.class, contactIntent);

        contact.findViewById(R.id.rl_livechat).performClick();
        Intent chat = Shadows.shadowOf(contact).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), chat.getComponent().getClassName());
        // The extras are searched as one string, so the token is found whichever extra key carries
        // the URL. The same string is also the failure message.
        assertTrue(chat.getExtras().toString(), chat.getExtras().toString().contains("live-chat?accessToken=" + login.accessToken));
    }

    @Test
    public void theSupportLinkOpensTheSupportPage() {
        SupportActivity hub = AccountScreens.open(SupportActivity.class);
        // The webSupport link is expected to start SupportAllActivity, with the page URL in the
        // URL_CONSTANT extra.
        DeepLinkUtils.deepLink(hub, "shop-app://shop.example/webSupport");
        Intent intent = Shadows.shadowOf(hub).getNextStartedActivity();
        SupportAllActivity page = AccountScreens.open(SupportAllActivity.class, intent);
        String url = intent.getStringExtra(SupportAllActivity.URL_CONSTANT);
        assertTrue(url, url.contains("support"));
        // The WebView's last loaded URL must equal that extra exactly.
        assertEquals(url, Shadows.shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aSelfServiceQuestionOpensItsAnswer() {
        OrderDetailActivity order = AccountScreens.open(OrderDetailActivity.class, "orderId", "T1001");
        // The order is T1001, and the contact-support line is found by its string resource text.
        SelfSupportActivity questions = AccountScreens.tapLine(order, order.getString(R.string.contact_support), SelfSupportActivity.class);
        RecyclerView list = questions.findViewById(R.id.rcv_question);
        // Three questions are expected. The first row's question and answer text are checked
        // below.
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        SelfAnswerActivity answer = AccountScreens.open(SelfAnswerActivity.class,
                Shadows.shadowOf(questions).getNextStartedActivity());

        List<String> texts = HostSupport.texts(answer);
        assertTrue(texts.toString(), texts.contains("Where is my order?"));
        assertTrue(texts.toString(), texts.contains("Every package of an order can be followed under My orders."));
    }

    @Test
    public void aSuggestionWithAPhotoIsSentToTheContactEmail() throws Exception {
        SuggestionActivity suggestion = AccountScreens.fromMe(SuggestionActivity.class, R.id.tv_me_suggestion);
        // The current contact email is already shown before anything is typed.
        assertTrue(HostSupport.texts(suggestion).contains("ada@example.com"));
        ((EditText) suggestion.findViewById(R.id.et_suggestion)).setText("Please add a size chart in inches.");
        AccountScreens.pickPhoto(suggestion, R.id.iv_add_photo);
        suggestion.findViewById(R.id.tv_right).performClick();
        HostSupport.settle();

        assertEquals(suggestion.getString(R.string.thank_suggestion), AccountScreens.toast());
        // A successful send clears the input field.
        assertEquals("", ((EditText) suggestion.findViewById(R.id.et_suggestion)).getText().toString());
        // last returns the most recent matching request, so the body checked belongs to this send.
        ShopServer.Request sent = last("POST v9/sendSuggestion");
        // The body must hold both the email and the text prefixed with "Suggestion:". The
        // filename= check shows a photo part was attached.
        assertTrue(sent.body(), sent.body().contains("ada@example.com") && sent.body().contains("Suggestion:Please add a size chart in inches."));
        assertTrue(sent.body(), sent.body().contains("filename="));
    }

    @Test
    public void anEmptySuggestionIsNotSent() {
        SuggestionActivity suggestion = AccountScreens.fromMe(SuggestionActivity.class, R.id.tv_me_suggestion);
        suggestion.findViewById(R.id.tv_right).performClick();
        HostSupport.settle();
        assertEquals(suggestion.getString(R.string.suggestion_empty), AccountScreens.toast());
        assertEquals(0, AccountScreens.requests("POST v9/sendSuggestion"));
    }

    @Test
    public void theContactEmailIsChangedOnlyToAValidOne() {
        SuggestionActivity suggestion = AccountScreens.fromMe(SuggestionActivity.class, R.id.tv_me_suggestion);
        String confirm = suggestion.getString(R.string.confirm).toUpperCase();

        // "ada@example" is refused with a toast, and no change request is sent.
        changeEmail(suggestion, "ada@example", confirm);
        assertEquals(suggestion.getString(R.string.please_input_available_email), AccountScreens.toast());
        assertEquals(0, AccountScreens.requests("POST v9/changeContactEmail"));

        // A valid address is sent once and then shown on the page.
        changeEmail(suggestion, "ada.lovelace@example.com", confirm);
        assertTrue(HostSupport.texts(suggestion).contains("ada.lovelace@example.com"));
        assertEquals(1, AccountScreens.requests("POST v9/changeContactEmail"));
    }

    /** Opens the change-email dialog, types the address and confirms it. */
    private static void changeEmail(SuggestionActivity suggestion, String email, String confirm) {
        suggestion.findViewById(R.id.ll_email).performClick();
        HostSupport.settle();
        // XPopup shows its popups in a full-screen dialog of their own
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> fields = new ArrayList<>();
        // The email field is found by the "@" in the address it already holds. Of the matches, the
        // last one that is an EditText is kept.
        root.findViewsWithText(fields, "@", View.FIND_VIEWS_WITH_TEXT);
        EditText field = null;
        for (View view : fields) {
            if (view instanceof EditText) field = (EditText) view;
        }
        field.setText(email);
        ArrayList<View> buttons = new ArrayList<>();
        root.findViewsWithText(buttons, confirm, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view containing the text, ignoring case, so the last match
        // is taken as the confirm button.
        buttons.get(buttons.size() - 1).performClick();
        HostSupport.settle();
    }

    /**
     * Scans every recorded request and keeps the last one whose method and path, joined by a
     * space, equal methodAndPath. Returns null when none match.
     */
    private static ShopServer.Request last(String methodAndPath) {
        ShopServer.Request found = null;
        for (ShopServer.Request request : ShopServer.requests()) {
            if ((request.method + " " + request.path).equals(methodAndPath)) found = request;
        }
        return found;
    }
}
