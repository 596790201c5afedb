// Stands in for the datatransport runtime's SQLite store function type (package-private in the library).
package app;

public final class Mappers {
    public interface Mapper {
        Object apply(Object input);
    }
}
