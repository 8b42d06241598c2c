package com.zenbefen.zenbefen;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app under Robolectric, the host: Robolectric creates the manifest's Application,
 * then this launches MainActivity, which sets up the core, and prints what the start set going
 * and the status that the core sent back. Run it with the README's
 * start command; the test run leaves it out (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + ", initialized: " + Application.initialized);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("launched: " + activity.getClass().getName() + ", running: " + (MainActivity.instance == activity));
        for (int i = 0; i < 100 && activity.coreStatus.getValue() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("core status: " + activity.coreStatus.getValue());
    }
}
