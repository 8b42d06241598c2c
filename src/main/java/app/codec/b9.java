package app.codec;

import android.graphics.Point;

/**
 * A scanned barcode as the scanner hands it over: format, raw and display values, raw bytes,
 * corner points, value type, and the one structured entry that the value type fills.
 */
public final class b9 {
    public int P;
    public String Q;
    public String R;
    public byte[] S;
    public Point[] T;
    public int U;
    public U8 V;
    public X8 W;
    public Y8 X;
    public a9 Y;
    public Z8 Z;
    public V8 a0;
    public R8 b0;
    public S8 c0;
    public T8 d0;
}
