package app.codec;

/**
 * A barcode's email: type, address, subject and body.
 */
public final class BarcodeEmail {
    public int type;
    public String address;
    public String subject;
    public String body;
}
