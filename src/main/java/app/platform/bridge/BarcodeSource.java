package app.platform.bridge;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * A scanned barcode's readers: format, value type, values, corner points, bounding box and the
 * structured entries (null when the barcode has none of that kind).
 */
public interface BarcodeSource {
    int getValueType();

    Point[] getCornerPoints();

    T2.c_2 getEmail();

    T2.d_2 getGeoPoint();

    io.sentry.j1_2 getUrl();

    F1.d_2 getSms();

    G4.h_2 getWifi();

    o.I0_2 getContactInfo();

    T2.e_2 getPhone();

    int getFormat();

    T2.b_2 getDriverLicense();

    String getRawValue();

    Rect getBoundingBox();

    byte[] getRawBytes();

    String getDisplayValue();

    o.I0_2 getCalendarEvent();
}
