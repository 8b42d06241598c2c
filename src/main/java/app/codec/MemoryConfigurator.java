/*
 * Sets two memory options on SetupOptions from the device's ActivityManager: a memory limit of a
 * quarter of total RAM, and a low-memory flag. When the service is unavailable, the limit stays 0
 * and the flag stays false.
 */
package app.codec;

import android.app.ActivityManager;
import android.content.Context;

import app.profile.ProfileInstallerBridge;

import com.zenbefen.core.mobile.SetupOptions;

public abstract class MemoryConfigurator {
    public static void configureMemory(SetupOptions setupOptions) {
        ActivityManager activityManager;
        ActivityManager activityManager2;

        Object systemService = ProfileInstallerBridge.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        long memoryLimit = 0;
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Integer division of total RAM; for example, 8 GiB total gives a 2 GiB limit.
            memoryLimit = memoryInfo.totalMem / 4;
        }
        setupOptions.setMemoryLimit(memoryLimit);

        // The service is fetched a second time, and a missing or non-ActivityManager result is
        // tolerated here as well.
        Object systemService2 = ProfileInstallerBridge.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        if (systemService2 instanceof ActivityManager) {
            activityManager2 = (ActivityManager) systemService2;
        } else {
            activityManager2 = null;
        }
        boolean lowMemory = false;
        if (activityManager2 != null) {
            // Devices the platform reports as low-RAM skip the size check.
            if (activityManager2.isLowRamDevice()) {
                lowMemory = true;
            } else {
                ActivityManager.MemoryInfo memoryInfo2 = new ActivityManager.MemoryInfo();
                activityManager2.getMemoryInfo(memoryInfo2);
                long totalMem = memoryInfo2.totalMem;
                // 2684354560 bytes is 2.5 GiB, so totals from 1 byte up to just below 2.5 GiB
                // count as low memory, while a reported 0 does not.
                if (1 <= totalMem && totalMem < 2684354560L) {
                    lowMemory = true;
                }
            }
        }
        setupOptions.setLowMemory(lowMemory);
    }
}
