package com.zenbefen.zenbefen;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity. v0 holds the running instance; q0 holds the core's status.
 */
public class MainActivity extends Activity {
    public static MainActivity v0;

    public final CoreStatus q0 = new CoreStatus();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v0 = this;
    }
}
