package app.codec;

/**
 * A barcode's SMS: message and phone number.
 */
public final class BarcodeSms {
    public String message;
    public String phoneNumber;
}
