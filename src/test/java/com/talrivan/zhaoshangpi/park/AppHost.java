/*
 * Runs the app in Robolectric from its launcher activity and walks from screen to screen, printing
 * each screen's class name and visible text to standard out. main starts TestBackend before
 * running Walk, so the backend URL properties are in place before any activity starts. The process
 * exits with status 0 only when Walk passes.
 */
package com.talrivan.zhaoshangpi.park;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrivan.business.func.login.PrivacyActivity;
import com.talrivan.zhaoshangpi.park.func.BootActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Start command: runs the app as Android starts it (manifest Application, launcher activity) and prints each screen. */
public final class AppHost {
    public static void main(String[] args) throws Exception {
        TestBackend.start();
        Result result = JUnitCore.runClasses(Walk.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Robolectric needs its own JUnit runner to set up the Android environment, so the walk is a
     * nested test class that main hands to JUnitCore.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Walk {
        @Test
        public void start() throws Exception {
            Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), BootActivity.class.getName());
            // Each pass builds the activity named by the last started intent, using that intent,
            // and the loop ends when a screen starts nothing; on PrivacyActivity the confirm
            // button is pressed so the walk moves past it.
            while (next != null) {
                Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
                System.out.println("== " + screen.getClass().getSimpleName());
                print(screen.getWindow().getDecorView());
                if (screen instanceof PrivacyActivity) screen.findViewById(com.talrivan.business.R.id.pri_confirm).performClick();
                next = shadowOf(screen).getNextStartedActivity();
            }
        }

        /** Past the splash delay, then a second for replies from the stand-in. */
        static void settle() throws InterruptedException {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            // The sleep sits in the loop's update step, so there are 25 rounds of 40 ms each, and
            // the main looper is drained before every wait.
            for (int i = 0; i < 25; i++, Thread.sleep(40)) shadowOf(Looper.getMainLooper()).idle();
        }

        static void print(View v) {
            // A hidden view ends the descent, so text inside a hidden group is never printed;
            // every TextView with text is printed, buttons and edit fields included, depth first
            // in child order.
            if (!v.isShown()) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
