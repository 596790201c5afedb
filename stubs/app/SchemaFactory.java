// Stands in for protobuf's SchemaFactory (package-private in the served javalite) under the name that
// the copy app.SchemaRegistry uses.
package app;

public interface SchemaFactory {
    <T> Schema<T> createSchema(Class<T> messageType);
}
