package com.zenbefen.zenbefen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, the host: Robolectric creates the manifest's Application,
 * then this launches MainActivity and prints what the start set going. Run it with the README's
 * start command; the test run leaves it out (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + ", initialized: " + Application.initialized);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("launched: " + activity.getClass().getName() + ", running: " + (MainActivity.v0 == activity));
        System.out.println("core status: " + activity.q0.getValue());
    }
}
