// Stand-in for outside code: a listener's hold on the task that it completes.
package X1;

public final class g_2 {
    public final j_2 a;

    public g_2(j_2 task) {
        this.a = task;
    }
}
