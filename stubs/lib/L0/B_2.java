// Stand-in for outside code: AndroidX's component activity and its back-press dispatcher.
package L0;

import android.app.Activity;

public class B_2 extends Activity {
    private final Dispatcher dispatcher = new Dispatcher(this);

    /** The activity's back-press dispatcher. */
    public Dispatcher a() {
        return dispatcher;
    }

    public static final class Dispatcher {
        private final Activity activity;

        Dispatcher(Activity activity) {
            this.activity = activity;
        }

        /** Dispatches a back press: with no callback here, the activity finishes. */
        public void c() {
            activity.finish();
        }
    }
}
