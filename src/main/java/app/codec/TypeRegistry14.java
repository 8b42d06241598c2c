/*
 * Encoder singleton that rejects every encode call by throwing the error from
 * EncoderHelper.unsupported. Its static block runs once when the class loads and builds fourteen
 * ProtoField descriptors through EncoderHelper.properties and describe. The descriptors are
 * numbered 1 to 14, each with default number encoding, and none of them is kept in a field.
 */
package app.codec;

import encoder.ObjectEncoder;
import encoding.EncoderHelper;

public final class TypeRegistry14 implements ObjectEncoder {
    public static final TypeRegistry14 INSTANCE = new TypeRegistry14();

    @Override
    public final void encode(Object FieldAnnotation, Object FrameData) {
        // The error is built from the first argument only; the second is ignored.
        throw EncoderHelper.unsupported(FieldAnnotation);
    }

    static {
        // Numbers run from 1 without gaps, and each call builds and describes one descriptor
        // independently of the others.
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(1, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(2, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(3, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(4, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(5, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(6, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(7, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(8, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(9, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(10, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(11, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(12, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(13, NumberEncoding.DEFAULT)));
        EncoderHelper.describe(EncoderHelper.properties(ProtoField.class, new ProtoFieldImpl(14, NumberEncoding.DEFAULT)));
    }
}
