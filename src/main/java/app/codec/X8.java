package app.codec;

/**
 * A barcode's phone: type and number.
 */
public final class X8 {
    public int P;
    public String Q;
}
