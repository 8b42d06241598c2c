package app.codec;

/**
 * A barcode's email: type, address, subject and body.
 */
public final class U8 {
    public int P;
    public String Q;
    public String R;
    public String S;
}
