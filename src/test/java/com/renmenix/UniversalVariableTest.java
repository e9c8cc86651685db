/*
 * Checks the static process state that the UniversalVariable application sets when Robolectric
 * creates it. It then checks that app_state follows the process lifecycle: 1 once an activity is
 * resumed, and 0 after it stops and the delayed stop event runs.
 */
package com.renmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UniversalVariableTest {

    @Test
    public void startSetsProcessState() {
        // Robolectric builds the manifest's application class and runs its onCreate before the
        // test, so the statics are already set.
        UniversalVariable app = (UniversalVariable) RuntimeEnvironment.getApplication();

        assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID),
                UniversalVariable.android_device_id);
        assertEquals(Build.DEVICE, UniversalVariable.device_id);
        assertEquals(0xFF3F51B5, UniversalVariable.default_color);
        assertTrue(UniversalVariable.payment_method.isEmpty());
        assertEquals(16, UniversalVariable.intent_url_list.size());
        assertEquals(16, UniversalVariable.intent_menu_list.size());
        // The two lists are parallel: the menu name for a tag sits at that tag's index in the URL
        // list.
        assertEquals("More News", UniversalVariable.intent_menu_list.get(
                UniversalVariable.intent_url_list.indexOf(UniversalVariable.TAG_NEWS_LIST_2)));
        assertEquals("Videos", UniversalVariable.intent_menu_list.get(
                UniversalVariable.intent_url_list.indexOf(UniversalVariable.TAG_VIDEO_LIST)));
        assertTrue(ShadowLog.getLogsForTag("AppApplication").get(0).msg.startsWith("appSignatures ["));
    }

    @Test
    public void appStateFollowsForegroundAndBackground() {
        // Robolectric creates no manifest provider, so do the host's part.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<FragmentActivity> activity = Robolectric.buildActivity(FragmentActivity.class).setup();
        // setup drives the activity to resumed, which moves the process lifecycle to started.
        assertEquals(1, UniversalVariable.app_state);

        activity.pause().stop();
        // ProcessLifecycleOwner posts its stop event with a delay of under a second after the last
        // activity stops, so the looper is run past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, UniversalVariable.app_state);
    }
}
