package app.accessibility;

import app.wrapper.TaggedWrapper;

/**
 * The accessibility callback used below API 26; it answers for the wrapper it was made by.
 */
public class LegacyCallback {
    public final TaggedWrapper owner;

    public LegacyCallback(TaggedWrapper owner) {
        this.owner = owner;
    }
}
