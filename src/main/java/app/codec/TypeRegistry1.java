/*
 * Encoder singleton whose encode always throws the error from EncoderHelper.unsupported. Loading
 * the class builds one ProtoField descriptor, field number 1 with default number encoding.
 */
package app.codec;

import encoder.ObjectEncoder;
import encoding.EncoderHelper;

public final class TypeRegistry1 implements ObjectEncoder {
    public static final TypeRegistry1 INSTANCE = new TypeRegistry1();

    @Override
    public final void encode(Object FieldAnnotation, Object FrameData) {
        throw EncoderHelper.unsupported(FieldAnnotation);
    }

    static {
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(1, NumberEncoding.DEFAULT)));
    }
}
