/*
 * Tests the show pages reached from the Me page. It checks how many liked shows are listed, and
 * that posting a show with a photo, a description and a chosen product adds it at the head of the
 * posted list. It also checks the checks that stop a post lacking any of these, without sending
 * it. Each test starts the shop and logs in first, and stops ShopServer afterwards.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shows the customer liked, the ones posted, and posting a new one. */
@RunWith(RobolectricTestRunner.class)
public class ShowsTest {

    /**
     * More than fifty characters, so it passes the description check that the short "Nice shirt."
     * fails in the last test.
     */
    private static final String DESCRIPTION = "The striped shirt fits well and the cotton is soft, I wear it every week.";

    @Before
    public void setUp() {
        HostSupport.startShop();
        HostSupport.logIn();
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    @Test
    public void likedShowsAreListed() {
        LikesActivity likes = AccountScreens.fromMe(LikesActivity.class, R.id.tv_me_likes);
        assertEquals(2, likes.getMAdapter().getProducts().size());
    }

    @Test
    public void aShowWithAPhotoADescriptionAndAnItemIsSavedThenListed() throws Exception {
        // One post exists beforehand, so two afterwards shows exactly one was added.
        assertEquals(1, AccountScreens.open(PostActivity.class).getMAdapter().getProducts().size());

        ShowActivity show = AccountScreens.fromMe(ShowActivity.class, R.id.tv_me_post_show);
        AccountScreens.pickPhoto(show, R.id.iv_add_photo);
        ((EditText) show.findViewById(R.id.et_comments)).setText(DESCRIPTION);
        GridView products = show.findViewById(R.id.mgv_products);
        // The row at index 1 is built straight from the grid's adapter and clicked, choosing the
        // item the show is about.
        products.getAdapter().getView(1, null, products).performClick();
        show.findViewById(R.id.tv_right).performClick();
        HostSupport.settle();

        assertTrue(show.isFinishing());
        PostActivity posts = AccountScreens.fromMe(PostActivity.class, R.id.tv_me_shows);
        assertEquals(2, posts.getMAdapter().getProducts().size());
        // The new show, id s5004, is expected at the head of the list.
        assertEquals("s5004", posts.getMAdapter().getProducts().get(0).getId());
    }

    @Test
    public void aShowMissingADescriptionOfFiftyCharactersAPhotoOrAnItemIsNotSent() throws Exception {
        ShowActivity show = AccountScreens.fromMe(ShowActivity.class, R.id.tv_me_post_show);
        ((EditText) show.findViewById(R.id.et_comments)).setText("Nice shirt.");
        // The missing parts are reported one at a time: description first, then photo, then item.
        // Each later click supplies the part just reported and expects the next message.
        show.findViewById(R.id.tv_right).performClick();
        assertEquals(show.getString(R.string.show_detail_write_des), AccountScreens.toast());

        ((EditText) show.findViewById(R.id.et_comments)).setText(DESCRIPTION);
        show.findViewById(R.id.tv_right).performClick();
        assertEquals(show.getString(R.string.show_detail_select_photo), AccountScreens.toast());

        AccountScreens.pickPhoto(show, R.id.iv_add_photo);
        show.findViewById(R.id.tv_right).performClick();
        assertEquals(show.getString(R.string.show_detail_select_items), AccountScreens.toast());
        // Across the three refused attempts, no POST v9/getAddShowing was made.
        assertEquals(0, AccountScreens.requests("POST v9/getAddShowing"));
    }
}
