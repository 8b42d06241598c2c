package app.codec;

/**
 * A barcode's URL bookmark: title and url.
 */
public final class Z8 {
    public String P;
    public String Q;
}
