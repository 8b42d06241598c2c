/*
 * Checks how MemoryConfigurator sets the memory limit and the low-memory flag from the device
 * memory that the shadow ActivityManager reports.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;

import com.zenbefen.core.mobile.SetupOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

@RunWith(RobolectricTestRunner.class)
public class MemoryConfiguratorTest {
    /**
     * Each call overwrites the shared shadow's memory info and low-RAM flag before configuring
     * fresh options.
     */
    private static SetupOptions configure(long totalMem, boolean lowRam) {
        ShadowActivityManager activityManager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class));
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = totalMem;
        activityManager.setMemoryInfo(info);
        activityManager.setIsLowRamDevice(lowRam);
        SetupOptions options = new SetupOptions();
        MemoryConfigurator.configureMemory(options);
        return options;
    }

    @Test
    public void limitIsAQuarterOfRamAndLowMemoryFollowsTheBound() {
        SetupOptions big = configure(8L << 30, false);
        // 8 GiB (8L << 30) gives a limit of 2 GiB, a quarter.
        assertEquals(2L << 30, big.getMemoryLimit());
        assertFalse(big.getLowMemory());

        SetupOptions small = configure(2684354560L - 1, false);
        assertEquals((2684354560L - 1) / 4, small.getMemoryLimit());
        assertTrue(small.getLowMemory());
        // The bound itself is not low, so the comparison is strict.
        assertFalse(configure(2684354560L, false).getLowMemory());
        // Zero total memory is not treated as low.
        assertFalse(configure(0, false).getLowMemory());
        // The platform's low-RAM flag forces low memory even with 8 GiB.
        assertTrue(configure(8L << 30, true).getLowMemory());
    }
}
