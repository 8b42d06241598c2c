/*
 * Holds one shared INSTANCE and, when the class initializes, registers three annotation maps with
 * EncoderHelper, one per field number from 1 to 3, all in DEFAULT mode. encode never writes to the
 * context: it always throws the exception from EncoderHelper.unsupportedType.
 */
package app.codec;

import encoders.ObjectEncoder;
import support.EncoderHelper;

public final class ThreeFieldEncoder implements ObjectEncoder {
    public static final ThreeFieldEncoder INSTANCE;

    static {
        ThreeFieldEncoder encoder = new ThreeFieldEncoder();
        INSTANCE = encoder;
        // The registrations run exactly once, before INSTANCE can be read from outside this class.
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
        EncoderHelper.register(
                EncoderHelper.annotatedMap(
                        FieldAnnotation.class,
                        new ProtoAnnotation(
                                3, AnnotationMode.DEFAULT
                        )
                )
        );
    }

    @Override
    public void encode(Object obj, Object obj2) {
        throw EncoderHelper.unsupportedType(obj);
    }
}
