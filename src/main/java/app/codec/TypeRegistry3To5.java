/*
 * Encoder singleton whose encode always throws the error from EncoderHelper.unsupported. Loading
 * the class builds ProtoField descriptors numbered 3, 4 and 5, each with default number encoding.
 */
package app.codec;

import encoder.ObjectEncoder;
import encoding.EncoderHelper;

public final class TypeRegistry3To5 implements ObjectEncoder {
    public static final TypeRegistry3To5 INSTANCE = new TypeRegistry3To5();

    @Override
    public final void encode(Object FieldAnnotation, Object FrameData) {
        throw EncoderHelper.unsupported(FieldAnnotation);
    }

    static {
        // Numbering starts at 3 rather than 1.
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(3, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(4, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(5, NumberEncoding.DEFAULT)));
    }
}
