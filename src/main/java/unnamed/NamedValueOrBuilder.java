package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

/**
 * Read-only view of a message that carries a name and an Any value.
 */
public interface NamedValueOrBuilder extends LiteMessageOrBuilder {
    @Override
    com.google.protobuf.b0 getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    Any getValue();

    boolean hasValue();

    @Override
    boolean isInitialized();
}
