// Stands in for protobuf's ManifestSchemaFactory (package-private in the served javalite) under the
// name that the copy app.SchemaRegistry uses: a message class's schema makes new messages through the
// class's no-argument constructor.
package app;

import java.lang.reflect.Constructor;

final class DefaultSchemaFactory implements SchemaFactory {
    @Override
    public <T> Schema<T> createSchema(final Class<T> messageType) {
        final Constructor<T> constructor;
        try {
            constructor = messageType.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No schema for " + messageType.getName(), e);
        }
        constructor.setAccessible(true);
        return new Schema<T>() {
            @Override
            public T newInstance() {
                try {
                    return constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
