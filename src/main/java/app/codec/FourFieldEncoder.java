/*
 * Keeps one shared INSTANCE and, while the class initializes, passes four annotation maps to
 * EncoderHelper.register, numbered 1 through 4 in DEFAULT mode. encode ignores its context
 * argument: every call ends by throwing the exception built by EncoderHelper.unsupportedType for
 * obj.
 */
package app.codec;

import encoders.ObjectEncoder;
import support.EncoderHelper;

public final class FourFieldEncoder implements ObjectEncoder {
    public static final FourFieldEncoder INSTANCE;

    static {
        FourFieldEncoder fourFieldEncoder = new FourFieldEncoder();
        INSTANCE = fourFieldEncoder;
        // Static initialization runs once per class loader, so these four registrations happen a
        // single time however often INSTANCE is used.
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
        // The exception is thrown whatever obj is, including null.
        throw EncoderHelper.unsupportedType(obj);
    }
}
