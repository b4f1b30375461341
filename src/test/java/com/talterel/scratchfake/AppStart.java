/*
 * Fires the launcher intent, moves the clock past the splash delay and builds whichever screen the
 * splash started. It then prints every shown text view of that screen to standard output. The next
 * screen is the one the splash's shadow recorded, so which screen prints depends on connectivity.
 */
package com.talterel.scratchfake;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as the launcher would: the manifest's launcher activity,
 * then the screen it opens after the splash's 3000 ms. Run by README's start command, not by the
 * plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = startActivity(launch);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        Activity screen = startActivity(shadowOf(splash).getNextStartedActivity());
        // Runs the work the new screen posted during setup before its texts are read.
        shadowOf(getMainLooper()).idle();
        System.out.println("Opened " + screen.getClass().getSimpleName() + ", showing:");
        printTexts(screen.getWindow().getDecorView());
    }

    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        // Looks up the activity class by name from the intent's component, so one helper builds
        // both the splash and the screen after it; a class that is not an Activity makes
        // asSubclass throw ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // Walks the tree depth first and prints shown text views in layout order; hidden text
        // views are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
