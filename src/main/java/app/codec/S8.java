package app.codec;

/**
 * A barcode's contact: name, organization, title, phones, emails, urls and addresses.
 */
public final class S8 {
    public W8 P;
    public String Q;
    public String R;
    public X8[] S;
    public U8[] T;
    public String[] U;
    public P8[] V;
}
