/*
 * Launches MainActivity under Robolectric with the reported total memory set, then checks the
 * SetupOptions the app passed to the core, as captured by ShadowMobile. It then observes
 * activity.coreStatus and drives the core through Mobile.start and Mobile.stop, expecting STOPPED,
 * STARTED and STOPPED in that order. Statuses are handed on through the main looper, so next idles
 * it between polls.
 */
package com.zenbefen.zenbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.os.Looper;

import com.zenbefen.core.api.v2.hcore.CoreInfoResponse;
import com.zenbefen.core.api.v2.hcore.CoreStates;
import com.zenbefen.core.mobile.Mobile;
import com.zenbefen.core.mobile.SetupOptions;
import com.zenbefen.core.standin.ShadowMobile;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CoreSetupTest {
    @Test
    public void launchSetsUpTheCoreAndFollowsItsState() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 2L << 30 is 2 GiB; with this total the app is expected to choose a 512 MiB limit (512L
        // << 20 = 536870912 bytes) and low-memory mode.
        memory.totalMem = 2L << 30;
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SetupOptions options = ShadowMobile.options();
        File files = app.getFilesDir();
        assertEquals(files.getPath(), options.getBasePath());
        assertEquals(new File(files, "working").getPath(), options.getWorkingDir());
        assertEquals(new File(files, "temp").getPath(), options.getTempDir());
        // Only a loopback address with some port is required, because the port is picked at run
        // time.
        assertTrue(options.getListen().matches("127\\.0\\.0\\.1:\\d+"));
        assertEquals(32, options.getSecret().length());
        assertEquals(512L << 20, options.getMemoryLimit());
        assertTrue(options.getLowMemory());

        BlockingQueue<Object> statuses = new LinkedBlockingQueue<>();
        // The observer feeds a queue so the test thread can wait for each status in turn.
        activity.coreStatus.addObserver(statuses::add);
        assertEquals(CoreStates.STOPPED, next(statuses));
        Mobile.start("{}", "false");
        assertEquals(CoreStates.STARTED, next(statuses));
        Mobile.stop();
        assertEquals(CoreStates.STOPPED, next(statuses));
        Mobile.close(0);
    }

    /** The next status that reaches the observer, idling the main looper, where statuses are handed on. */
    public static CoreStates next(BlockingQueue<Object> statuses) throws InterruptedException {
        // Up to 200 polls of 50 ms each, about 10 seconds, before the test fails for lack of a
        // status.
        for (int i = 0; i < 200; i++) {
            // Idling runs the main-looper tasks that pass the status on to the observer; without
            // it, nothing would reach the queue.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object status = statuses.poll(50, TimeUnit.MILLISECONDS);
            if (status != null) {
                return ((CoreInfoResponse) status).getCore_state();
            }
        }
        throw new AssertionError("no core status");
    }
}
