/*
 * Member-less annotation type that the encoders pass alongside each ProtoAnnotation when building
 * field metadata.
 */
package app.codec;

public @interface FieldAnnotation {
}
