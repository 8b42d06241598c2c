package app.backend;

import android.content.Context;

import app.clock.LinkedMap;
import io.sentry.hints.i;

/**
 * Makes transports for a context, with the two clocks it was given.
 */
public final class TransportFactory {
    public final Context context;
    public final i hint;
    public final LinkedMap clock;

    public TransportFactory(Context context, i hint, LinkedMap clock) {
        this.context = context;
        this.hint = hint;
        this.clock = clock;
    }
}
