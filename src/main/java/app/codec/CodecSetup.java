package app.codec;

import android.content.Context;

/** Gives the codecs the application context that they read their resources from. */
public abstract class CodecSetup {
    private static volatile Context context;

    public static void setup(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
