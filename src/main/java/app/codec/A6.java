package app.codec;

import com.zenbefen.zenbefen.MainActivity;

public abstract class A6 {
    /**
     * The running MainActivity, or null before one is created.
     */
    public static MainActivity a() {
        return MainActivity.v0;
    }
}
