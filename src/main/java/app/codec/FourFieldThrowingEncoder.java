/*
 * Creates one shared INSTANCE. On first use of the class it registers four annotation maps through
 * EncoderHelper, carrying field numbers 1, 2, 3 and 4, each with DEFAULT mode. Its encode method
 * writes nothing and always throws the exception produced by EncoderHelper.unsupportedType for the
 * given object.
 */
package app.codec;

import encoders.ObjectEncoder;
import support.EncoderHelper;

public final class FourFieldThrowingEncoder implements ObjectEncoder {
    public static final FourFieldThrowingEncoder INSTANCE;

    static {
        FourFieldThrowingEncoder throwingEncoder = new FourFieldThrowingEncoder();
        INSTANCE = throwingEncoder;
        // Each map pairs FieldAnnotation with one ProtoAnnotation; only the number changes between
        // the four calls.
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
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // The encoder context obj2 is never read, because the method exits by throwing on every
        // call.
        throw EncoderHelper.unsupportedType(obj);
    }
}
