package unnamed;

/**
 * Read-only view of a message that holds a single float value.
 */
public interface FloatValueOrBuilder extends LiteMessageOrBuilder {
    @Override
    com.google.protobuf.b0 getDefaultInstanceForType();

    float getValue();

    @Override
    boolean isInitialized();
}
