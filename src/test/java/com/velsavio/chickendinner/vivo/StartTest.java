/*
 * Checks that the application Robolectric builds from the manifest has the expected package, and
 * that its label, icon and theme refer to the R resources.
 */
package com.velsavio.chickendinner.vivo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsFromItsManifest() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("com.velsavio.chickendinner.vivo", app.getPackageName());
        // The label goes through the package manager, so it must match app_name's text whether it
        // is a reference or a literal.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }
}
