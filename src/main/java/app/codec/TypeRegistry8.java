/*
 * Encoder singleton whose encode always throws the error from EncoderHelper.unsupported. Its
 * static block runs once when the class loads and builds eight ProtoField descriptors, numbered 1
 * to 8, each with default number encoding, through EncoderHelper.properties and describe.
 */
package app.codec;

import encoder.ObjectEncoder;
import encoding.EncoderHelper;

public final class TypeRegistry8 implements ObjectEncoder {
    public static final TypeRegistry8 INSTANCE = new TypeRegistry8();

    @Override
    public final void encode(Object FieldAnnotation, Object FrameData) {
        // Only the first argument feeds the error; the second is ignored.
        throw EncoderHelper.unsupported(FieldAnnotation);
    }

    static {
        // Numbers run from 1 to 8 without gaps, and each call builds and describes one descriptor
        // on its own.
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(1, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(2, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(3, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(4, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(5, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(6, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(7, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(8, NumberEncoding.DEFAULT)));
    }
}
