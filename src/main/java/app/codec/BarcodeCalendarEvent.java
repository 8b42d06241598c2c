package app.codec;

/**
 * A barcode's calendar event: summary, description, location, organizer, status, start and end.
 */
public final class BarcodeCalendarEvent {
    public String summary;
    public String description;
    public String location;
    public String organizer;
    public String status;
    public BarcodeCalendarDateTime start;
    public BarcodeCalendarDateTime end;
}
