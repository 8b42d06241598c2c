package app.guard;

/**
 * A task that runs under a guard and returns its result.
 */
public interface GuardedTask {
    Object execute();
}
