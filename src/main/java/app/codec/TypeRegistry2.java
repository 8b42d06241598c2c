/*
 * Encoder singleton whose encode always throws the error from EncoderHelper.unsupported. Loading
 * the class builds two ProtoField descriptors, numbered 1 and 2, both with default number
 * encoding.
 */
package app.codec;

import encoder.ObjectEncoder;
import encoding.EncoderHelper;

public final class TypeRegistry2 implements ObjectEncoder {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    @Override
    public final void encode(Object FieldAnnotation, Object FrameData) {
        throw EncoderHelper.unsupported(FieldAnnotation);
    }

    static {
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(1, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(2, NumberEncoding.DEFAULT)));
    }
}
