/*
 * Opens the measurement picker popup on a bare AppCompat activity and captures what its listener
 * receives on confirm. The popup is fed a JSON entity with three height values and two weight
 * values. The second argument of setBraHeightAndWiethEntity picks the measurement, "0" for height
 * and "1" for weight as the checked values show; the third is the current unit and the fourth the
 * current value. Idling the main looper lets the popup show before its views are looked up. The
 * same dialog is then reset to weight to check the default unit and choosing a value by index.
 */
package com.dalvitro.dalvitro.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.listener.MeasurementsListener;
import com.dalvitro.dalvitro.modules.BraHeightAndWiethEntity;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The measurement picker of the review screen: it offers the values of the chosen
 * measurement, starts at the current choice, and confirms the value with its unit.
 */
@RunWith(RobolectricTestRunner.class)
public class HeightSelectNumberDialogTest {

    /**
     * Number and unit from the last confirm, written by the listener.
     */
    private String[] picked;

    @Test
    public void confirmsTheChosenValueWithItsUnit() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        BraHeightAndWiethEntity entity = new Gson().fromJson(
                "{\"height\":[\"150\",\"160\",\"170\"],\"weight\":[\"50\",\"60\"]}", BraHeightAndWiethEntity.class);
        HeightSelectNumberDialog dialog = new HeightSelectNumberDialog(activity, new MeasurementsListener() {
            @Override
            public void confirmListener(BasePopupView pop, String clickNumber, String clickUnit) {
                picked = new String[]{clickNumber, clickUnit};
            }

            @Override
            public void dialogDisMissListener(BasePopupView pop) {
            }
        });
        dialog.setBraHeightAndWiethEntity(entity, "0", "in", "160");
        dialog.show();
        ShadowLooper.idleMainLooper();

        NumberPicker picker = dialog.findViewById(R.id.np_number);
        // Three heights give picker indices 0 to 2, and the current value 160 is index 1, so the
        // picker starts there.
        assertEquals(2, picker.getMaxValue());
        assertEquals(1, picker.getValue());
        LinearLayout units = dialog.findViewById(R.id.ll_units);
        // Two unit buttons are offered for height.
        assertEquals(2, units.getChildCount());

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("160", picked[0]);
        // The current unit "in" comes back upper-cased as "IN".
        assertEquals("IN", picked[1]);

        // Weight: kg / lbs, first unit when the current one is not offered
        dialog.setBraHeightAndWiethEntity(entity, "1", "", "");
        // With no current unit the first one is preselected; tapping child 1 switches to the
        // second unit, confirmed as LBS.
        units.getChildAt(1).performClick();
        // Index 1 of the weight list "50", "60" is 60.
        picker.setValue(1);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("60", picked[0]);
        assertEquals("LBS", picked[1]);
        // The first unit button shows KG.
        assertTrue(((TextView) units.getChildAt(0)).getText().toString().equals("KG"));
    }
}
