/*
 * Checks the resources and receiver declaration that the keyboard layouts depend on, using the
 * example's receivers and layouts lookups under Robolectric. One test confirms that each generated
 * resource constant maps back to a resource with the same type and entry name. The others require
 * exactly one receiver, uniquely named and labelled overlay layouts, and key remappings in every
 * layout but one.
 */
package com.android.inputdevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutsTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.raw.class, R.string.class, R.xml.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The field name is the failure message, so a mismatch shows which constant broke;
                // the expected type is the nested class name, so a constant in R.raw must resolve
                // to type raw.
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void receiverAdvertisesAllLayouts() throws Exception {
        List<ResolveInfo> receivers = KeyboardLayoutsExample.receivers(pm);
        // Exactly one receiver must answer, so get(0) here and in keyMapsChangeKeys always means
        // this app's receiver.
        assertEquals(1, receivers.size());
        assertEquals(res.getString(R.string.keyboard_layouts_label), receivers.get(0).loadLabel(pm).toString());
        Set<String> names = new HashSet<>();
        for (KeyboardLayoutsExample.Layout layout : KeyboardLayoutsExample.layouts(pm, receivers.get(0).activityInfo)) {
            // Set.add returns false for a repeated name, failing with that name.
            assertTrue(layout.name(), names.add(layout.name()));
            assertFalse(layout.name(), layout.label().isEmpty());
            assertTrue(layout.name(), layout.keyMap().startsWith("type OVERLAY\n"));
        }
        // Counts distinct names; with the duplicate check above, this equals the number of entries
        // parsed.
        assertEquals(27, names.size());
    }

    @Test
    public void keyMapsChangeKeys() throws Exception {
        ActivityInfo receiver = KeyboardLayoutsExample.receivers(pm).get(0).activityInfo;
        for (KeyboardLayoutsExample.Layout layout : KeyboardLayoutsExample.layouts(pm, receiver)) {
            String name = layout.name();
            // The expected value is computed per name: true for every layout except
            // keyboard_layout_english_us, which must have no line starting with key.
            assertEquals(name, !name.equals("keyboard_layout_english_us"), layout.keyMap().contains("\nkey "));
            if (name.equals("keyboard_layout_german")) {
                assertTrue(layout.keyMap().contains("\nkey Z {\n    base: 'y'\n"));
            }
        }
    }
}
