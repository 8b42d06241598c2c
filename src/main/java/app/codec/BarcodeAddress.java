package app.codec;

/**
 * A barcode's postal address: its type and its lines.
 */
public final class BarcodeAddress {
    public int type;
    public String[] addressLines;
}
