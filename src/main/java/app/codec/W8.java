package app.codec;

/**
 * A barcode contact's name parts: formatted name, pronunciation, prefix, first, middle, last,
 * suffix.
 */
public final class W8 {
    public String P;
    public String Q;
    public String R;
    public String S;
    public String T;
    public String U;
    public String V;
}
