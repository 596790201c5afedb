/*
 * Stateless singleton IoBiConsumer that casts its key to String and its value to ValueOutput, then
 * passes both to ValueSerializer; other argument types throw ClassCastException.
 */
package app;

import java.io.IOException;

final class StringFieldWriter implements IoBiConsumer {
    private static final StringFieldWriter INSTANCE = new StringFieldWriter();

    private StringFieldWriter() {
    }

    public static IoBiConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object key, Object value) throws IOException {
        ValueSerializer.access$5300((String) key, (ValueOutput) value);
    }
}
