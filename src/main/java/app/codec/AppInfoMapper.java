/*
 * Builds a map that describes one installed Android package: label, package name, optional PNG
 * icon bytes, version name and code, platform type, last-update time, system and launchable flags,
 * and a category where the OS reports one. The nullable bool, bool2 and str parameters let a
 * caller supply precomputed values for the system flag, the launchable flag and the platform type.
 * When one is null, that value is derived from the package manager instead. A package without
 * applicationInfo yields an empty map.
 */
package app.codec;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public abstract class AppInfoMapper {
    public static HashMap buildAppInfoMap(PackageManager packageManager, PackageInfo packageInfo, boolean z, Boolean bool, Boolean bool2, String str, boolean z2) {
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // With no application info there is nothing to describe, so the caller gets an empty map
        // rather than null.
        if (applicationInfo == null) {
            return new HashMap();
        }
        HashMap hashMap = new HashMap();
        String pkgName = applicationInfo.packageName;
        hashMap.put("name", packageManager.getApplicationLabel(applicationInfo));
        hashMap.put("package_name", pkgName);
        // z decides whether the icon is loaded; z is then reused as scratch space for the two
        // boolean flags, so its original value is gone after this block.
        if (z) {
            Drawable loadIcon = applicationInfo.loadIcon(packageManager);
            byte[] byteArray;
            try {
                Bitmap bitmap = BitmapUtils.toBitmap(loadIcon);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                    // PNG is lossless, so the quality value of 100 has no effect; the stream holds
                    // the whole encoded image in memory.
                    bitmap.compress(compressFormat, 100, stream);
                    byteArray = stream.toByteArray();
                } catch (Throwable t) {
                    // closes the stream, keeping a close failure as suppressed
                    Closeables.closeWithSuppressed(stream, t);
                    throw t;
                }
                stream.close();
            } catch (Exception e) {
                Log.w("InstalledAppsPlugin", "drawableToByteArray: " + e.getMessage());
                byteArray = new byte[0];
            }
            // Empty output, whether from a caught failure or a zero-byte encode, is stored as
            // null, so callers see a single "no icon" value.
            if (byteArray.length == 0) {
                byteArray = null;
            }
            hashMap.put("icon", byteArray);
        } else {
            hashMap.put("icon", null);
        }
        hashMap.put("version_name", packageInfo.versionName);
        // API 28 added the long version code, which carries the major version in its upper 32
        // bits; older releases only have the int field, which is widened here.
        hashMap.put("version_code",
                Build.VERSION.SDK_INT >= 28 ? 
                packageInfo.getLongVersionCode() : 
                (long) packageInfo.versionCode
        );
        // A caller-supplied str takes priority; otherwise z2 chooses between resolving the type
        // through the package manager and using the fixed fallback value.
        if (str == null) {
            if (z2) {
                str = PlatformTypeResolver.resolve(packageManager, applicationInfo);
            } else {
                str = "native_or_others";
            }
        }
        hashMap.put("platform_type", str);
        // lastUpdateTime is in milliseconds since the epoch and changes whenever the app is
        // updated, so it is the latest install time rather than the first.
        hashMap.put("installed_timestamp", packageInfo.lastUpdateTime);
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM; applicationInfo is non-null at this
            // point, so the result depends only on that bit.
            z = (applicationInfo != null && (applicationInfo.flags & 1) != 0);
        }
        hashMap.put("is_system_app", z);
        if (bool2 != null) {
            z = bool2.booleanValue();
        } else {
            String packageName = packageInfo.packageName;
            try {
                // keeps the checked catch clause below valid
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                // An app counts as launchable when the package manager returns a launch intent for
                // it; a null intent gives false.
                z = packageManager.getLaunchIntentForPackage(packageName) != null;
            } catch (PackageManager.NameNotFoundException e2) {
                Log.w("InstalledAppsPlugin", "isLaunchableApp: " + e2.getMessage());
                z = false;
            }
        }
        hashMap.put("is_launchable_app", z);
        // Category exists only from API 26. A value of -1 means undefined, and in that case the
        // key is left out entirely rather than stored as null.
        if (Build.VERSION.SDK_INT >= 26 && applicationInfo.category != -1) {
            hashMap.put("category", applicationInfo.category);
        }
        return hashMap;
    }
}
