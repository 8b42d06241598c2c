package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Permission status of this app: 0 granted, -1 denied, -2 denied by its app op. For an upcoming
 * event the op is noted (data delivery); otherwise it is only checked.
 */
public abstract class PermissionUtils {
    public static final int GRANTED = 0;
    public static final int DENIED = -1;
    public static final int DENIED_APP_OP = -2;

    public static int getStatus(Context context, String permission) {
        return getStatusWithFlag(context, permission, false);
    }

    public static int getStatusWithFlag(Context context, String permission, boolean isUpcomingEvent) {
        if (context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_DENIED) {
            return DENIED;
        }
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return GRANTED;
        }
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        int mode = isUpcomingEvent
                ? appOps.noteOpNoThrow(op, Process.myUid(), context.getPackageName())
                : appOps.unsafeCheckOpNoThrow(op, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED ? GRANTED : DENIED_APP_OP;
    }
}
