/*
 * Starts the app's launcher activity under Robolectric and checks what it shows: the app label, a
 * fullscreen window with no title bar, and a first content view described as the game view.
 */
package com.MelteVo.JewelClassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherActivityComesUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager's launcher entry, so the test follows
        // whichever activity the manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so the content view exists
        // before it is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals("JewelClassic", activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()).toString());
        Window window = activity.getWindow();
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        // android.R.id.content is the frame that setContentView fills, so child 0 is the view the
        // activity set.
        View gameView = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Game view", gameView.getContentDescription());
    }
}
