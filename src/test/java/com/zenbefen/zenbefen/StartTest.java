/*
 * Checks app startup under Robolectric. The manifest's Application must be the app's own class,
 * with its static fields set and its context handed to CodecSetup and Seq. It must register one
 * PackageAddedReceiver, and a further profileInstallerBridge.initialize call must not add a
 * second. MainActivity then becomes MainActivity.instance. A second test sends
 * ACTION_PACKAGE_ADDED and looks for the receiver's log line.
 */
package com.zenbefen.zenbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.codec.CodecSetup;
import app.receiver.PackageAddedReceiver;

import go.Seq;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Counts registered receivers of the PackageAddedReceiver type among all those registered on
     * the application.
     */
    private static long packageAddedReceivers(android.app.Application app) {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getBroadcastReceiver() instanceof PackageAddedReceiver).count();
    }

    /**
     * initialized is static and outlives each test's Application, so it is cleared for the next
     * test.
     */
    @After
    public void endProcess() {
        // A new Application per test, as in a new process.
        Application.initialized = false;
    }

    @Test
    public void applicationInitsOnceAndMainActivityLaunches() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Application);
        assertSame(app, Application.application);
        assertTrue(Application.initialized);
        assertNotNull(Application.connectivity);
        assertSame(app.getPackageManager(), Application.packageManager);
        assertSame(app, CodecSetup.getContext());
        assertSame(app, Seq.getContext());
        assertEquals(1, packageAddedReceivers(app));
        // Running initialize again must leave the count at one, with no second receiver
        // registered.
        Application.profileInstallerBridge.initialize(app);
        assertEquals(1, packageAddedReceivers(app));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, MainActivity.instance);
    }

    @Test
    public void packageAddedBroadcastReachesTheReceiver() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.added")));
        // The broadcast is delivered on the main looper, so it has to be idled before the log is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("PackageAddedReceiver").stream()
                .anyMatch(item -> item.msg.equals("added org.example.added")));
    }
}
