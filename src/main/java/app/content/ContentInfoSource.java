package app.content;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * A source of a platform content info and its clip, source and flags.
 */
public interface ContentInfoSource {
    ContentInfo getContentInfo();

    ClipData getClip();

    int getSource();

    int getFlags();
}
