/*
 * Checks the manifest: its launcher intent must target HomeScreen, and every declared activity
 * must build and set up without extras. Each must then show a non-empty content view that holds at
 * least one TextView. Both tests run with user 1001 signed in and the server from ServerTest.
 */
package sketch.trade_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sketch.trade_show.Screen.HomeScreen;

public class ScreensTest extends ServerTest {

    @Test
    public void theLauncherIsHomeScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeScreen.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Guards the loop below, which would pass without checking anything if the activity list
        // came back empty or short.
        assertTrue(activities.length > 80);
        for (ActivityInfo info : activities) {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(info.name);
            // Each screen is built with no intent extras, so each must get through setup without
            // an event id.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(info.name, content.getChildCount() > 0);
            // texts() also collects empty strings, so this only requires at least one TextView
            // under the content view.
            assertFalse(info.name, texts(content).isEmpty());
        }
    }
}
