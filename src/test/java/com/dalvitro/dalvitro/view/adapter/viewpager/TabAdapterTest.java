/*
 * Tests tab selection in the tab adapter. The first tab starts selected. A tap asks the listener
 * and moves the selection only when the listener returns true, and setSelectedPosition moves it
 * directly. Selection is read as the title's text colour: #222222 when selected and #999999
 * otherwise. tabs builds two tabs in a RecyclerView, and layout rebinds them after each change so
 * the new colours can be read.
 */
package com.dalvitro.dalvitro.view.adapter.viewpager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabAdapterTest {
    private static final int SELECTED = Color.parseColor("#222222");
    private static final int UNSELECTED = Color.parseColor("#999999");

    private TabAdapter adapter;

    /** Two tabs, as the coupons screen has, laid out in a RecyclerView of their own. */
    private RecyclerView tabs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new TabAdapter(activity);
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.addItem("Unused");
        adapter.addItem("Expired");
        ShadowLooper.idleMainLooper();
        layout(recyclerView);
        return recyclerView;
    }

    private int titleColor(RecyclerView recyclerView, int position) {
        TextView title = recyclerView.findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.tv_adapters_tab_title);
        return title.getCurrentTextColor();
    }

    private void layout(RecyclerView recyclerView) {
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 720, 200);
    }

    @Test
    public void aTappedTabIsSelectedOnlyWhenTheScreenAcceptsIt() {
        RecyclerView recyclerView = tabs();
        List<Integer> asked = new ArrayList<>();
        // A one-element array lets the lambda read a value the test changes between taps.
        boolean[] accept = {false};
        adapter.setOnTabListener((list, position) -> {
            asked.add(position);
            return accept[0];
        });
        assertEquals(SELECTED, titleColor(recyclerView, 0));

        // The first tap is refused: the listener is asked once, but tab 0 stays selected.
        recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        layout(recyclerView);
        assertEquals(1, asked.size());
        assertEquals(SELECTED, titleColor(recyclerView, 0));
        assertEquals(UNSELECTED, titleColor(recyclerView, 1));

        accept[0] = true;
        // The second tap is accepted and reports position 1, so the selection moves to tab 1.
        recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        layout(recyclerView);
        assertEquals(Integer.valueOf(1), asked.get(1));
        assertEquals(UNSELECTED, titleColor(recyclerView, 0));
        assertEquals(SELECTED, titleColor(recyclerView, 1));
    }

    @Test
    public void thePagerMovesTheSelection() {
        RecyclerView recyclerView = tabs();
        // Moving the selection directly needs no listener; none is set in this test.
        adapter.setSelectedPosition(1);
        layout(recyclerView);
        assertEquals(UNSELECTED, titleColor(recyclerView, 0));
        assertEquals(SELECTED, titleColor(recyclerView, 1));
    }
}
