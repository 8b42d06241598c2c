package app.codec;

/**
 * A barcode's phone: type and number.
 */
public final class BarcodePhone {
    public int type;
    public String number;
}
