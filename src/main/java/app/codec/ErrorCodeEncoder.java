/*
 * Encodes an ErrorHolder by writing its errorCode as one field, tagged 1, through the encoder
 * context; the shared INSTANCE holds no state.
 */
package app.codec;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;
import support.EncoderHelper;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // The descriptor is built once, when the class loads, from FieldAnnotation and a
        // ProtoAnnotation with number 1 and DEFAULT mode.
        HashMap map = EncoderHelper.annotatedMap(
                FieldAnnotation.class,
                new ProtoAnnotation(
                        1, AnnotationMode.DEFAULT
                )
        );
        errorCodeDescriptor = new FieldDescriptor("errorCode", EncoderHelper.propertiesOf(map));
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when the arguments are not an ErrorHolder and an
        // ObjectEncoderContext.
        ErrorHolder errorHolder = (ErrorHolder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(errorCodeDescriptor, errorHolder.errorCode);
    }
}
