package com.oblenia.livewallpaper3d;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens screens and taps views as the app does. ButterKnife's DebouncingOnClickListener ignores
 * clicks until a posted runnable has run, so the main looper is idled after each click and test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ActivityTestBase {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** The class name of the next activity that the given one started, or null for none. */
    static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void idleAfterTest() {
        idle();
    }
}
