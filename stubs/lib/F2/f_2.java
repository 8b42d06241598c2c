// Stand-in for outside code: a value tagged by kind (the barcode scanner's calendar date-time is kind 2).
package F2;

public final class f_2 {
    public final Object a;
    public final int b;

    public f_2(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }
}
