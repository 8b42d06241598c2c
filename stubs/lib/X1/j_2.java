// Stand-in for outside code: a task that is completed once, with no result.
package X1;

public final class j_2 {
    public volatile boolean complete;

    /** Completes the task; false when it already was. */
    public synchronized boolean j() {
        if (complete) {
            return false;
        }
        complete = true;
        return true;
    }
}
