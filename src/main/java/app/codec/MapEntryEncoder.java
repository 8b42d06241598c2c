/*
 * Encodes a Map.Entry as two fields, its key and then its value, using the descriptors held in
 * EntryFields; kind selects the behaviour, and only kind 0 encodes anything.
 */
package app.codec;

import java.io.IOException;
import java.util.Map;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any kind other than 0 rejects the input with an EncodingException that names the
        // object's class; a null obj fails with NullPointerException instead.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                Object key = entry.getKey();
                objectEncoderContext.add(EntryFields.key, key);
                objectEncoderContext.add(EntryFields.value, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
