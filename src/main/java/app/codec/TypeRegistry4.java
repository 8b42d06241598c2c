/*
 * Encoder singleton whose encode always throws the error from EncoderHelper.unsupported. Loading
 * the class builds four ProtoField descriptors, numbered 1 to 4, each with default number
 * encoding, through EncoderHelper.properties and describe.
 */
package app.codec;

import encoder.ObjectEncoder;
import encoding.EncoderHelper;

public final class TypeRegistry4 implements ObjectEncoder {
    public static final TypeRegistry4 INSTANCE = new TypeRegistry4();

    @Override
    public final void encode(Object FieldAnnotation, Object FrameData) {
        // Only the first argument feeds the error; the second is ignored.
        throw EncoderHelper.unsupported(FieldAnnotation);
    }

    static {
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(1, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(2, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(3, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(4, NumberEncoding.DEFAULT)));
    }
}
