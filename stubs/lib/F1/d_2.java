// Stand-in for outside code: a value pair tagged by kind (the barcode scanner's SMS is kind 1).
package F1;

public final class d_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
