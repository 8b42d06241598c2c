package app.accessibility;

import app.wrapper.TaggedWrapper;

/**
 * The accessibility callback used from API 26 on.
 */
public class ApiLevel26Callback extends LegacyCallback {
    public ApiLevel26Callback(TaggedWrapper owner) {
        super(owner);
    }
}
