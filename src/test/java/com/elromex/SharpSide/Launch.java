/*
 * Finds the app's launcher activity through the package manager and drives it through
 * Robolectric's setup. It then prints the activity's simple class name, its lifecycle state and
 * its action-bar title.
 */
package com.elromex.SharpSide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app under Robolectric, as the README says: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Sends Log output, including the monodroid lines, to standard out so a console run shows
        // them.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded from the launch intent's component, so the run follows whichever
        // activity the app declares as launcher.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println(screen.getSimpleName() + " " + activity.getLifecycle().getCurrentState()
                + ", title: " + activity.getSupportActionBar().getTitle());
    }
}
