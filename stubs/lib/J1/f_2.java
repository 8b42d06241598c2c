// Stand-in for outside code: a holder of the listener state that a result reaches.
package J1;

public final class f_2 {
    public final Object Q;

    public f_2(Object state) {
        this.Q = state;
    }
}
