/*
 * Finds every broadcast receiver that answers the keyboard-layouts query action, parses the XML
 * list named in each one's meta-data, and loads each entry's label string and raw key-map text.
 * run walks receivers and then their layouts in order. It either prints every name with its label,
 * or stops at the first layout whose name matches the requested one. The test class reuses
 * receivers and layouts, so both are static and visible within the package.
 */
package com.android.inputdevices;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.hardware.input.InputManager;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * The start: stands in for the part of the system's input manager that reads the keyboard
 * layouts that apps advertise, which Robolectric does not run. With no {@code layout} system
 * property it lists them; with {@code -Dlayout=NAME} it prints that layout's label and key map.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutsExample {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** One {@code <keyboard-layout>} of a receiver's list, with the text of its key map. */
    record Layout(String name, String label, String keyMap) {}

    static List<ResolveInfo> receivers(PackageManager pm) {
        // GET_META_DATA makes the results carry each receiver's meta-data bundle, which
        // loadXmlMetaData in layouts needs in order to find the list.
        return pm.queryBroadcastReceivers(
                new Intent(InputManager.ACTION_QUERY_KEYBOARD_LAYOUTS), PackageManager.GET_META_DATA);
    }

    static List<Layout> layouts(PackageManager pm, ActivityInfo receiver) throws Exception {
        // Label and key-map IDs in the list belong to the advertising app, so they are resolved
        // against that app's resources rather than the caller's.
        Resources res = pm.getResourcesForApplication(receiver.applicationInfo);
        List<Layout> layouts = new ArrayList<>();
        try (XmlResourceParser parser =
                receiver.loadXmlMetaData(pm, InputManager.META_DATA_KEYBOARD_LAYOUTS)) {
            // Pull loop that advances one event at a time until END_DOCUMENT; text, end tags and
            // other elements fall through, so only keyboard-layout start tags yield entries, at
            // any nesting depth.
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("keyboard-layout")) {
                    // A missing attribute yields 0, and looking up resource 0 throws
                    // Resources.NotFoundException, which ends the whole listing rather than
                    // skipping the entry.
                    int label = parser.getAttributeResourceValue(ANDROID, "label", 0);
                    int keyMap = parser.getAttributeResourceValue(ANDROID, "keyboardLayout", 0);
                    // The stream is closed before the parser moves on, and the whole key map is
                    // decoded as UTF-8 text.
                    try (InputStream in = res.openRawResource(keyMap)) {
                        layouts.add(new Layout(parser.getAttributeValue(ANDROID, "name"), res.getString(label),
                                new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                    }
                }
            }
        }
        return layouts;
    }

    @Test
    public void run() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // A null value selects list mode; any other value selects lookup by layout name.
        String wanted = System.getProperty("layout");
        for (ResolveInfo info : receivers(pm)) {
            if (wanted == null) {
                System.out.println(info.loadLabel(pm));
            }
            for (Layout layout : layouts(pm, info.activityInfo)) {
                if (wanted == null) {
                    System.out.println("  " + layout.name() + ": " + layout.label());
                } else if (layout.name().equals(wanted)) {
                    // print rather than println, because the key-map text carries its own line
                    // endings. Returning stops at the first match, so later receivers are never
                    // read and the not-found message below is skipped.
                    System.out.print(layout.label() + "\n" + layout.keyMap());
                    return;
                }
            }
        }
        // Reached in lookup mode only when no receiver offered a layout with that name.
        if (wanted != null) {
            System.out.println("There is no such keyboard layout: " + wanted);
        }
    }
}
