// Stand-in for outside code: an observer of the core's status that forwards each status to its sink.
package d3;

import com.zenbefen.zenbefen.CoreStatus;

import H3.g_2;

public final class b_2 implements CoreStatus.Observer {
    private final int kind;
    private final g_2 sink;

    public b_2(int kind, g_2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void onChanged(Object status) {
        sink.success(status);
    }
}
