/*
 * Opens the address book with the intent the checkout page starts from its Shipping Address row,
 * clicks its list and buttons, and checks both the screen and customer c1001's addresses in
 * ShopServer's store. Adding and editing use the intent the book starts, opened as
 * AddressActivity; its fields are filled with type and saved with bt_save. Every action is
 * followed by settle before anything is asserted. clickText finds a dialog button by its text,
 * which is how the delete confirm is answered.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chquedoll.domain.entity.ShippingAddressEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.AddressActivity;
import com.dalvitro.dalvitro.view.activity.ShippingAddressActivity;
import com.dalvitro.stubserver.ShopServer;
import com.google.gson.JsonArray;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The address book, opened from the checkout page, and its editor: the customer's addresses
 * from the stand-in, choosing one, deleting one after the confirm, adding and editing through
 * AddressActivity (a field emptied is sent empty).
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressActivityTest {

    @Before
    public void setUp() {
        CheckoutSupport.start(true);
    }

    @After
    public void tearDown() {
        CheckoutSupport.stop();
    }

    private static ShippingAddressActivity book() {
        // Each call builds a new checkout page and opens a new book from its Shipping Address row.
        return HostSupport.open(ShippingAddressActivity.class, CheckoutSupport.tap(CheckoutSupport.checkout(), "Shipping Address"));
    }

    private static JsonArray stored() {
        // Reads the stored addresses from ShopServer's store, so the checks see what was saved
        // rather than what the screen shows.
        return ShopServer.store().addresses("c1001");
    }

    @Test
    public void listsChoosesAndDeletesAddresses() {
        ShippingAddressActivity activity = book();
        RecyclerView list = activity.findViewById(R.id.rc_address);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(HostSupport.texts(list).toString(), HostSupport.texts(list).toString().contains("400 Pine Street"));

        // Ticking the second address's default box is expected to move a1002 to the front of the
        // store.
        list.getChildAt(1).findViewById(R.id.cb_default).performClick();
        HostSupport.settle();
        assertEquals("a1002", stored().get(0).getAsJsonObject().get("id").getAsString());

        list.getChildAt(1).findViewById(R.id.bt_delete).performClick();
        HostSupport.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The match in clickText is exact, so the yes text is upper-cased here before the button
        // is found.
        clickText(dialog.getWindow().getDecorView(), activity.getString(R.string.yes).toUpperCase());
        HostSupport.settle();
        // After the confirm, both the store and the adapter are down to one address, and the
        // success toast is shown.
        assertEquals(1, stored().size());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsAnAddressAndRefusesAnIncompleteOne() {
        ShippingAddressActivity book = book();
        book.findViewById(R.id.tv_add).performClick();
        Intent next = Shadows.shadowOf(book).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), next.getComponent().getClassName());

        AddressActivity editor = HostSupport.open(AddressActivity.class, next);
        // With only a first name filled, saving is refused with the incomplete-address toast and
        // the editor stays open.
        type(editor, R.id.et_first_name, "Grace");
        editor.findViewById(R.id.bt_save).performClick();
        HostSupport.settle();
        assertEquals(editor.getString(R.string.screen_address_incomplete), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        type(editor, R.id.et_street, "7 Elm Road");
        type(editor, R.id.et_city, "Boston");
        // The country is typed in lower case; once street, city and country are filled, the save
        // goes through and a third address is stored.
        type(editor, R.id.et_country, "us");
        editor.findViewById(R.id.bt_save).performClick();
        HostSupport.settle();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(editor).getResultCode());
        assertEquals(3, stored().size());
        assertTrue(stored().toString().contains("7 Elm Road"));
    }

    @Test
    public void editsTheAddressItIsGiven() {
        ShippingAddressActivity book = book();
        RecyclerView list = book.findViewById(R.id.rc_address);
        list.getChildAt(0).findViewById(R.id.bt_edit).performClick();
        Intent next = Shadows.shadowOf(book).getNextStartedActivity();
        // The edit intent carries the first row's address, a1001, as shippingDetail, and the
        // editor's fields are filled from it.
        assertEquals("a1001", ((ShippingAddressEntity) next.getSerializableExtra("shippingDetail")).id);

        AddressActivity editor = HostSupport.open(AddressActivity.class, next);
        assertEquals("12 Harbor Lane", ((EditText) editor.findViewById(R.id.et_street)).getText().toString());
        type(editor, R.id.et_city, "Salem");
        // The unit field is emptied, and the store must then hold an empty string for unit.
        type(editor, R.id.et_unit, "");
        editor.findViewById(R.id.bt_save).performClick();
        HostSupport.settle();
        assertTrue(editor.isFinishing());
        assertEquals(2, stored().size());
        assertEquals("Salem", stored().get(0).getAsJsonObject().get("city").getAsString());
        assertEquals("", stored().get(0).getAsJsonObject().get("unit").getAsString());
    }

    /**
     * Replaces the whole text at once; no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Scans the touchable views under root for a TextView whose text matches exactly and clicks
     * the first one found; when none matches, it fails and lists root's texts.
     */
    static void clickText(View root, String text) {
        for (View view : root.getTouchables()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text + " in " + HostSupport.texts(root));
    }
}
