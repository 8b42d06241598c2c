/*
 * Provides a shared INSTANCE and, during class initialization, registers two annotation maps with
 * EncoderHelper for field numbers 1 and 2 in DEFAULT mode. Calling encode always throws.
 */
package app.codec;

import encoders.ObjectEncoder;
import support.EncoderHelper;

public final class TwoFieldEncoder implements ObjectEncoder {
    public static final TwoFieldEncoder INSTANCE;

    static {
        TwoFieldEncoder twoFieldEncoder = new TwoFieldEncoder();
        INSTANCE = twoFieldEncoder;
        EncoderHelper.register(
                EncoderHelper.annotatedMap(
                        FieldAnnotation.class,
                        new ProtoAnnotation(
                                1, AnnotationMode.DEFAULT
                        )
                )
        );
        EncoderHelper.register(
                EncoderHelper.annotatedMap(
                        FieldAnnotation.class,
                        new ProtoAnnotation(
                                2, AnnotationMode.DEFAULT
                        )
                )
        );
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // The thrown exception comes from unsupportedType for obj; obj2 is never used.
        throw EncoderHelper.unsupportedType(obj);
    }
}
