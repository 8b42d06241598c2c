package app.work;

import app.runtime.TransportContext;

/**
 * Holds the event storage and the scheduler that the contexts found in it are handed to.
 */
public final class DatabaseListener {
    public final Object storage;
    public final Scheduler scheduler;

    public DatabaseListener(Object storage, Scheduler scheduler) {
        this.storage = storage;
        this.scheduler = scheduler;
    }

    /**
     * Schedules the upload of a context's events; force runs it even when one is pending.
     */
    public interface Scheduler {
        void schedule(TransportContext context, int attempt, boolean force);
    }
}
