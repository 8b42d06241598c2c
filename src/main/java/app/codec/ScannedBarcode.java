package app.codec;

import android.graphics.Point;

/**
 * A scanned barcode as the scanner hands it over: format, raw and display values, raw bytes,
 * corner points, value type, and the one structured entry that the value type fills.
 */
public final class ScannedBarcode {
    public int format;
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public Point[] cornerPoints;
    public int valueType;
    public BarcodeEmail email;
    public BarcodePhone phone;
    public BarcodeSms sms;
    public BarcodeWifi wifi;
    public BarcodeUrlBookmark urlBookmark;
    public BarcodeGeoPoint geoPoint;
    public BarcodeCalendarEvent calendarEvent;
    public BarcodeContact contact;
    public BarcodeDriverLicense driverLicense;
}
