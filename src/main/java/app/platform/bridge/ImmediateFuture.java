package app.platform.bridge;

import java.util.concurrent.TimeUnit;

/**
 * A future that already holds its value.
 */
public final class ImmediateFuture implements v2.a_2 {
    private final Object value;

    private ImmediateFuture(Object value) {
        this.value = value;
    }

    /**
     * A future that is done with the given value.
     */
    public static v2.a_2 of(Object value) {
        return new ImmediateFuture(value);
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
