/*
 * Abstract protobuf parser base with a private empty extension registry, leaving the Parser
 * methods to subclasses.
 */
package app;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public abstract class BaseMessageParser<MessageType extends MessageLite> implements Parser<MessageType> {
    private static final ExtensionRegistryLite OPTIONS = ExtensionRegistryLite.getEmptyRegistry();
}
