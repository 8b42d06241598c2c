package app.codec;

/**
 * A barcode's Wi-Fi settings: ssid, password and encryption type.
 */
public final class a9 {
    public String P;
    public String Q;
    public int R;
}
