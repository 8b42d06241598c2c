package com.zenbefen.zenbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;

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
        memory.totalMem = 2L << 30;
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SetupOptions options = ShadowMobile.options();
        File files = app.getFilesDir();
        assertEquals(files.getPath(), options.getBasePath());
        assertEquals(new File(files, "working").getPath(), options.getWorkingDir());
        assertEquals(new File(files, "temp").getPath(), options.getTempDir());
        assertTrue(options.getListen().matches("127\\.0\\.0\\.1:\\d+"));
        assertEquals(32, options.getSecret().length());
        assertEquals(512L << 20, options.getMemoryLimit());
        assertTrue(options.getLowMemory());

        BlockingQueue<Object> statuses = new LinkedBlockingQueue<>();
        activity.q0.f(statuses::add);
        Object first = activity.q0.getValue() != null ? activity.q0.getValue() : statuses.poll(10, TimeUnit.SECONDS);
        assertEquals(CoreStates.STOPPED, ((CoreInfoResponse) first).getCore_state());
        statuses.clear();
        Mobile.start("{}", "false");
        assertEquals(CoreStates.STARTED, ((CoreInfoResponse) statuses.poll(10, TimeUnit.SECONDS)).getCore_state());
        Mobile.stop();
        assertEquals(CoreStates.STOPPED, ((CoreInfoResponse) statuses.poll(10, TimeUnit.SECONDS)).getCore_state());
        Mobile.close(0);
    }
}
