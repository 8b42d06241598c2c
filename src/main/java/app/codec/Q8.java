package app.codec;

/**
 * A barcode's calendar date-time, kept as the raw text the barcode holds.
 */
public final class Q8 {
    public String W;
}
