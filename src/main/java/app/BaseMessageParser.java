package app;

public class BaseMessageParser<MessageType extends Message> implements MessageParser<MessageType> {
    /**
     * Shared default JSON options, resolved once when the class loads.
     */
    private static final JsonOptions OPTIONS = JsonOptions.getDefault();
}
