package app.codec;

/**
 * A barcode's contact: name, organization, title, phones, emails, urls and addresses.
 */
public final class BarcodeContact {
    public BarcodePersonName name;
    public String organization;
    public String title;
    public BarcodePhone[] phones;
    public BarcodeEmail[] emails;
    public String[] urls;
    public BarcodeAddress[] addresses;
}
