// Stand-in for outside code: the UI toolkit's motion event id.
package x3;

public final class J_2 {
    public final long a;

    public J_2(long id) {
        this.a = id;
    }
}
