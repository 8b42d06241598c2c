package app.runtime;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * An input content's URI, description and link URI, kept by the app itself where the platform
 * has no holder for them.
 */
public final class TransportFallback {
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
}
