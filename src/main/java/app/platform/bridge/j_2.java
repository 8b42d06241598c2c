package app.platform.bridge;

import java.util.concurrent.TimeUnit;

/**
 * A future that already holds its value.
 */
public final class j_2 implements v2.a_2 {
    private final Object value;

    private j_2(Object value) {
        this.value = value;
    }

    /**
     * A future that is done with the given value.
     */
    public static v2.a_2 c(Object value) {
        return new j_2(value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
