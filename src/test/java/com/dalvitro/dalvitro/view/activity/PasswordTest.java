/*
 * Tests two screens. ResetPasswordActivity posts a reset request for a well-formed e-mail and then
 * closes. SetPasswordActivity refuses a short or unconfirmed password with a toast and sends
 * nothing; a good one is posted, logs the customer in and finishes with RESULT_OK. Each test
 * counts the matching requests on ShopServer to show whether a call was made at all.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.R;
import com.dalvitro.data.repository.LoginInDataRepository;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Asking for the reset e-mail, and setting a new password, which logs in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() {
        HostSupport.startShop();
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    @Test
    public void theResetEmailIsAskedForAndTheScreenCloses() {
        // The address is typed with spaces around it, and the test still expects one request, so
        // surrounding spaces must not make it invalid.
        ResetPasswordActivity reset = AccountScreens.open(ResetPasswordActivity.class);
        ((EditText) reset.findViewById(R.id.et_email)).setText(" ada@example.com ");
        reset.findViewById(R.id.bt_submit).performClick();
        HostSupport.settle();
        assertEquals(reset.getString(R.string.add_success), AccountScreens.toast());
        assertTrue(reset.isFinishing());
        // Exactly one POST is expected, so a second submit of the same click would also fail the
        // test.
        assertEquals(1, AccountScreens.requests("POST v9/resetPassword"));
    }

    @Test
    public void anInvalidEmailAsksForNoReset() {
        ResetPasswordActivity reset = AccountScreens.open(ResetPasswordActivity.class);
        ((EditText) reset.findViewById(R.id.et_email)).setText("ada@example");
        // "ada@example" has no dot after the @, and the test expects the invalid-email toast with
        // no request sent.
        reset.findViewById(R.id.bt_submit).performClick();
        HostSupport.settle();
        assertEquals(reset.getString(R.string.invalid_email), AccountScreens.toast());
        assertEquals(0, AccountScreens.requests("POST v9/resetPassword"));
    }

    @Test
    public void theNewPasswordIsSetAndTheCustomerLoggedIn() {
        // The push token is put in MMKV before the screen opens, so it is already stored when the
        // screen logs in.
        MMKVUtils.INSTANCE.encode("fireBaseToken", "fcm-token-1");
        // Extras are given as key/value pairs: the e-mail, and a message that holds HTML markup.
        SetPasswordActivity set = AccountScreens.open(SetPasswordActivity.class,
                "email", "ada@example.com", "message", "Set a password for <b>ada@example.com</b>");
        type(set, "linen-42", "linen-42");
        HostSupport.settle();

        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(set).getResultCode());
        assertTrue(MSession.getInstance().hasLogin());
        assertEquals("c1001", MSession.getInstance().getCustomer().id);
        // A fresh login with the new password returns customer c1001, so the server now holds that
        // password; blockingFirst waits for the first result.
        assertEquals("c1001", new LoginInDataRepository(RuntimeEnvironment.getApplication())
                .loginIn("ada@example.com", "linen-42").blockingFirst().result.customer.id);
    }

    @Test
    public void aShortOrUnconfirmedPasswordIsNotSet() {
        SetPasswordActivity set = AccountScreens.open(SetPasswordActivity.class, "email", "ada@example.com", "message", "");
        // "abc" is three characters long and is refused for length before any request.
        type(set, "abc", "abc");
        assertEquals(set.getString(R.string.password_length_invaild), AccountScreens.toast());
        // "linen-42" and "linen-24" differ, so this attempt is refused as unconfirmed.
        type(set, "linen-42", "linen-24");
        assertEquals(set.getString(R.string.password_confirm_false), AccountScreens.toast());
        // Settling before the count makes sure that any request the two clicks might have sent
        // would have been recorded.
        HostSupport.settle();
        assertEquals(0, AccountScreens.requests("POST v9/setPassword"));
    }

    /**
     * Fills both password fields and clicks confirm without settling; callers settle only when
     * they need the server's answer.
     */
    private static void type(SetPasswordActivity set, String password, String again) {
        ((EditText) set.findViewById(R.id.et_password)).setText(password);
        ((EditText) set.findViewById(R.id.et_confirm_password)).setText(again);
        set.findViewById(R.id.bt_confirm).performClick();
    }
}
