/*
 * Exposes a single shared INSTANCE. During class initialization it hands five annotation maps to
 * EncoderHelper.register, one for each field number from 1 to 5, all in DEFAULT mode. The encode
 * method never touches the context: every call throws the exception that
 * EncoderHelper.unsupportedType builds for obj.
 */
package app.codec;

import encoders.ObjectEncoder;
import support.EncoderHelper;

public final class FiveFieldEncoder implements ObjectEncoder {
    public static final FiveFieldEncoder INSTANCE;

    static {
        FiveFieldEncoder encoder = new FiveFieldEncoder();
        INSTANCE = encoder;
        // Each register call receives a fresh map for exactly one field number; the calls run in
        // ascending order with no gaps.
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
        EncoderHelper.register(
                EncoderHelper.annotatedMap(
                        FieldAnnotation.class,
                        new ProtoAnnotation(
                                4, AnnotationMode.DEFAULT
                        )
                )
        );
        EncoderHelper.register(
                EncoderHelper.annotatedMap(
                        FieldAnnotation.class,
                        new ProtoAnnotation(
                                5, AnnotationMode.DEFAULT
                        )
                )
        );
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // unsupportedType only builds the exception and this line throws it, so no input is ever
        // encoded by this class.
        throw EncoderHelper.unsupportedType(obj);
    }
}
