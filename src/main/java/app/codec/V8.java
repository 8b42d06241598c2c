package app.codec;

/**
 * A barcode's geographic point: latitude and longitude.
 */
public final class V8 {
    public double P;
    public double Q;
}
