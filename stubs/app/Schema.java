// Stands in for protobuf's Schema (package-private in the served javalite) under the name that the
// copy app.SchemaRegistry (Protobuf) caches per message class: it makes new instances of its message.
package app;

public interface Schema<T> {
    /**
     * Only newInstance is declared, whereas protobuf's Schema also declares the methods that
     * merge, write, size, compare and check a message.
     */
    T newInstance();
}
