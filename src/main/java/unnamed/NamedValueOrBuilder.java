package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

/**
 * Read-only view of a message that carries a name and an Any value.
 */
public interface NamedValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    Any getValue();

    boolean hasValue();

    @Override
    boolean isInitialized();
}
