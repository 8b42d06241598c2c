// Stand-in for outside code: the UI toolkit's platform view creation request (view id, view type, direction).
package G3;

public final class k {
    public final int a;
    public final String c;
    public final int d;

    public k(int viewId, String viewType, int direction) {
        this.a = viewId;
        this.c = viewType;
        this.d = direction;
    }
}
