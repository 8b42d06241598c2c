// Stand-in for outside code: the status stream's handler state, holding the registered observer.
package d3;

public final class c_2 {
    public b_2 R;
}
