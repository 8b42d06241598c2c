// Stand-in for outside code: a value pair tagged by kind (the barcode scanner's URL bookmark is kind 19).
package io.sentry;

public final class j1_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public j1_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
