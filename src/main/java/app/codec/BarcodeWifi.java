package app.codec;

/**
 * A barcode's Wi-Fi settings: ssid, password and encryption type.
 */
public final class BarcodeWifi {
    public String ssid;
    public String password;
    public int encryptionType;
}
