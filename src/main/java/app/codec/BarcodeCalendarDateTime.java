package app.codec;

/**
 * A barcode's calendar date-time, kept as the raw text the barcode holds.
 */
public final class BarcodeCalendarDateTime {
    public String rawValue;
}
