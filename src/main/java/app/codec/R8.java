package app.codec;

/**
 * A barcode's calendar event: summary, description, location, organizer, status, start and end.
 */
public final class R8 {
    public String P;
    public String Q;
    public String R;
    public String S;
    public String T;
    public Q8 U;
    public Q8 V;
}
