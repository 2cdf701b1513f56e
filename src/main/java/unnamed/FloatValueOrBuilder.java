/*
 * Read-only view of a protobuf message carrying a float value.
 */
package unnamed;

public interface FloatValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    float getValue();

    @Override
    boolean isInitialized();
}
