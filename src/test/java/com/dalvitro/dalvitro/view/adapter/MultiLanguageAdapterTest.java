/*
 * Checks which row of the language list shows its check mark for a given app language. checkedRows
 * sets the app language through MultiLanguages, fills a fresh adapter with five language names in
 * a fixed order, lays it out in a plain activity, and collects the indexes whose check view is
 * visible. The default Locale is restored after each test.
 */
package com.dalvitro.dalvitro.view.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.hjq.language.MultiLanguages;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MultiLanguageAdapterTest {
    /**
     * Captured when the test instance is created, before any test changes the language.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    /** The rows of the language screen with a check mark, for the app language given. */
    private static List<Integer> checkedRows(Locale appLanguage) {
        MultiLanguages.init(RuntimeEnvironment.getApplication());
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), appLanguage);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiLanguageAdapter adapter = new MultiLanguageAdapter(activity);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        recyclerView.setAdapter(adapter);
        // Rows 0 to 4 hold product_english, product_espanol, product_deutsch, product_francais and
        // product_portugues, in that order. The asserted indexes depend on this order.
        adapter.setList(Arrays.asList(activity.getString(R.string.product_english),
                activity.getString(R.string.product_espanol), activity.getString(R.string.product_deutsch),
                activity.getString(R.string.product_francais), activity.getString(R.string.product_portugues)));
        ShadowLooper.idleMainLooper();
        // Measuring and laying out at 720 by 4000 binds all five rows, so
        // findViewHolderForAdapterPosition returns a holder for each one.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 720, 4000);
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View check = recyclerView.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.iv_adapters_language_check);
            if (check.getVisibility() == View.VISIBLE) {
                checked.add(i);
            }
        }
        return checked;
    }

    @Test
    public void theAppLanguageIsTheCheckedRow() {
        // France checks row 3 only, and pt-PT checks row 4 only.
        assertEquals(Arrays.asList(3), checkedRows(Locale.FRANCE));
        assertEquals(Arrays.asList(4), checkedRows(new Locale("pt", "PT")));
    }

    @Test
    public void aLanguageNotOfferedChecksEnglish() {
        // Italian is not among the five rows, so the check falls on row 0 alone.
        assertEquals(Arrays.asList(0), checkedRows(Locale.ITALY));
    }
}
