/*
 * Logs the package name from each package-added broadcast; other actions, and intents without
 * data, are ignored.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Hears that a package was installed and logs its name. */
public final class PackageAddedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) && intent.getData() != null) {
            // Data package:a.b has the scheme-specific part a.b, so the log line reads "added
            // a.b".
            Log.i("PackageAddedReceiver", "added " + intent.getData().getSchemeSpecificPart());
        }
    }
}
