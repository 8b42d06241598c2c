package app.codec;

/**
 * A barcode's URL bookmark: title and url.
 */
public final class BarcodeUrlBookmark {
    public String title;
    public String url;
}
