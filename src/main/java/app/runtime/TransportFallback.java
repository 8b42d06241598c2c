package app.runtime;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * An input content's URI, description and link URI, kept by the app itself where the platform
 * has no holder for them; {@link #instance()} is the process-wide one.
 */
public final class TransportFallback {
    private static final TransportFallback INSTANCE = new TransportFallback(null, null, null, 0);

    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public TransportFallback(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }

    public static TransportFallback instance() {
        return INSTANCE;
    }
}
