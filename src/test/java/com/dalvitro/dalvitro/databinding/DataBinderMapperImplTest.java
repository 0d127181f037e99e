/*
 * Exercises the generated DataBinderMapperImpl in both directions. It walks every R.layout field
 * by reflection and inflates each layout the mapper knows through DataBindingUtil. It checks the
 * binding class name derived from the layout name, and checks that the root view's tag leads back
 * to that binding. Other tests pin the mapper's errors for a wrong or missing tag, the BR
 * id-to-name table, and the module mappers it collects.
 */
package com.dalvitro.dalvitro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.DataBinderMapperImpl;
import com.dalvitro.dalvitro.R;
import com.dalvitro.data.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The app's mapper turns each data-binding layout into its binding, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * Wraps the application in AppTheme so the layouts inflate with the app's theme.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Converts a snake_case layout name to its binding class. For example, "item_list_address"
     * becomes "com.dalvitro.dalvitro.databinding.ItemListAddressBindingImpl".
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return "com.dalvitro.dalvitro.databinding." + name + "BindingImpl";
    }

    @Test
    public void everyLayoutInflatesToItsBindingAndItsTagLeadsBack() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> wrong = new ArrayList<>();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper knows layouts by the tag "layout/<name>_0". getLayoutId returns 0 for a
            // layout it does not map, and those layouts are skipped.
            String tag = "layout/" + field.getName() + "_0";
            int layoutId = field.getInt(null);
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            layouts++;
            assertEquals(tag, layoutId, mapper.getLayoutId(tag));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // Mismatches are gathered instead of failing at once, so one run lists every layout
            // bound to the wrong class or to nothing.
            if (binding == null || !binding.getClass().getName().equals(bindingName(field.getName()))) {
                wrong.add(field.getName() + " -> " + binding);
                continue;
            }
            // Runs the binding expressions with no variables set, then checks that getBinding on
            // the root returns the same instance.
            binding.executePendingBindings();
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        // Pins how many layouts the mapper maps. Adding or removing a data-binding layout changes
        // this count.
        assertEquals(394, layouts);
        assertEquals(wrong.toString(), 0, wrong.size());
    }

    @Test
    public void aKnownLayoutWithAnotherLayoutsTagThrows() {
        View view = new View(context);
        // The view carries activity_main's tag but is passed with item_list_address's id, so the
        // mapper rejects it with a message naming both.
        view.setTag("layout/activity_main_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.item_list_address));
        assertEquals("The tag for item_list_address is invalid. Received: layout/activity_main_0", e.getMessage());
    }

    @Test
    public void aViewWithoutTagThrowsAndAnUnknownLayoutGivesNothing() {
        View view = new View(context);
        // An untagged view with a mapped layout throws. The same view with activity_web_checkout,
        // which the mapper does not map, returns null instead. An empty view array also returns
        // null. getLayoutId returns 0 for null and for a tag ending in _1.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertEquals("view must have a tag", e.getMessage());
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_web_checkout));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/activity_main_1"));
    }

    @Test
    public void everyVariableIdHasItsName() throws Exception {
        int ids = 0;
        // Every static BR field must convert back to its own name. There are 49 of them, and id 49
        // has no name.
        for (Field field : BR.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                assertEquals(field.getName(), mapper.convertBrIdToString(field.getInt(null)));
                ids++;
            }
        }
        assertEquals(49, ids);
        assertNull(mapper.convertBrIdToString(49));
    }

    @Test
    public void theModulesMappersComeAlong() {
        // The mapper collects seven dependency mappers, with the base-adapters mapper first.
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(7, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
