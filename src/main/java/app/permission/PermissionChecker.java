package app.permission;

import android.content.Context;

/** Tells whether the app holds a permission: see {@link PermissionUtils}. */
public interface PermissionChecker {
    int getPermissionStatus(Context context, String permission);

    int getPermissionStatusWithFlag(Context context, String permission, boolean isUpcomingEvent);
}
