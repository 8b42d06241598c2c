// Stand-in for outside code: the UI toolkit's platform view resize request (view id, logical width and height).
package G3;

public final class n_2 {
    public final int a;
    public final double b;
    public final double c;

    public n_2(int viewId, double width, double height) {
        this.a = viewId;
        this.b = width;
        this.c = height;
    }
}
