package app.codec;

/**
 * A barcode contact's name parts: formatted name, pronunciation, prefix, first, middle, last,
 * suffix.
 */
public final class BarcodePersonName {
    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String first;
    public String middle;
    public String last;
    public String suffix;
}
