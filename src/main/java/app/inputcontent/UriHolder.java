package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * An input content's URI, description and link URI, from API 25 on.
 */
public final class UriHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public UriHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
