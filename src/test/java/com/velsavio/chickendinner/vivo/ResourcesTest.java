/*
 * Walks every nested class of R by reflection and checks each field against the resources
 * Robolectric loads. The id must resolve to a resource whose type matches the nested class name
 * and whose entry name matches the field. A per-type load must then succeed, and a running count
 * pins the total.
 */
package com.velsavio.chickendinner.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRNamesAResourceOfThatTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each field is read as a static int, so every field of every nested class must be
                // one.
                int id = field.getInt(null);
                String name = field.getName();
                assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                // Field names carry underscores where entry names may carry dots, so dots are
                // mapped before comparing.
                assertEquals(name, resources.getResourceEntryName(id).replace('.', '_'));
                switch (type.getSimpleName()) {
                    case "string":
                        assertFalse(name, resources.getString(id).isEmpty());
                        break;
                    case "color":
                        resources.getColor(id, null);
                        break;
                    case "dimen":
                        // Every dimen must resolve to exactly 16 (delta 0), whatever its unit
                        // scales to.
                        assertEquals(name, 16f, resources.getDimension(id), 0f);
                        break;
                    case "drawable":
                        assertNotNull(name, resources.getDrawable(id, null));
                        break;
                    case "raw":
                        try (InputStream sound = resources.openRawResource(id)) {
                            // Only the first byte is checked: it must equal 'R'.
                            assertEquals(name, 'R', sound.read());
                        }
                        break;
                    default:
                        // Any other nested type is treated as a style and applied to a fresh
                        // theme.
                        resources.newTheme().applyStyle(id, true);
                }
                count++;
            }
        }
        // Adding or removing any resource changes this total, so 309 must be updated with it.
        assertEquals(309, count);
    }
}
