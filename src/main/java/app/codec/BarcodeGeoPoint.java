package app.codec;

/**
 * A barcode's geographic point: latitude and longitude.
 */
public final class BarcodeGeoPoint {
    public double latitude;
    public double longitude;
}
