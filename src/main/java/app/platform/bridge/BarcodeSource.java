package app.platform.bridge;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * A scanned barcode's readers: format, value type, values, corner points, bounding box and the
 * structured entries (null when the barcode has none of that kind).
 */
public interface BarcodeSource {
    int A();

    Point[] C();

    T2.c_2 E();

    T2.d_2 G();

    io.sentry.j1_2 J();

    F1.d_2 L();

    G4.h_2 S();

    o.I0_2 T();

    T2.e_2 b();

    int g();

    T2.b_2 k();

    String o();

    Rect u();

    byte[] v();

    String w();

    o.I0_2 x();
}
