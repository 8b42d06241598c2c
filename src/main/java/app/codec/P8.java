package app.codec;

/**
 * A barcode's postal address: its type and its lines.
 */
public final class P8 {
    public int P;
    public String[] Q;
}
