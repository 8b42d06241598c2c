package app.codec;

/**
 * A barcode's SMS: message and phone number.
 */
public final class Y8 {
    public String P;
    public String Q;
}
