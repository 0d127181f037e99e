/*
 * Logged in, opens the package list from the Me tab and checks that a package shows its tracking
 * number and status. It then clicks the first package, opens the intent that the click started as
 * TrackingInformationActivity, and checks that the timeline events come oldest first.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/** The packages of the customer and a package's timeline. */
@RunWith(RobolectricTestRunner.class)
public class PackagesTest {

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
    public void aPackageOfTheListOpensItsTimelineOldestFirst() {
        TrackOrderActivity list = AccountScreens.fromMe(TrackOrderActivity.class, R.id.tv_me_track_order);
        List<String> rows = HostSupport.texts(list);
        assertTrue(rows.toString(), rows.contains("Tracking No.: PP204417") && rows.contains("Delivered"));

        RecyclerView packages = list.findViewById(R.id.rcv_shop);
        // The click is only recorded by the shadow and nothing is launched, so the started intent
        // is taken from the queue and opened by hand below.
        packages.getChildAt(0).performClick();
        Intent detail = Shadows.shadowOf(list).getNextStartedActivity();
        TrackingInformationActivity timeline = AccountScreens.open(TrackingInformationActivity.class, detail);

        String shown = String.join("|", HostSupport.texts(timeline));
        assertTrue(shown, shown.contains("PP204417"));
        // Positions in the joined text give the order: picked at 10, departed at 40 and local at
        // 80 passes. A missing event gives -1 and fails the presence check before the order is
        // compared.
        int local = shown.indexOf("Arrived at the local depot");
        int departed = shown.indexOf("Departed the sorting centre");
        int picked = shown.indexOf("Picked up by the carrier");
        assertTrue(shown, local >= 0 && departed >= 0 && picked >= 0);
        assertTrue(shown, picked < departed && departed < local);
    }
}
