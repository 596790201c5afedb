// Stands in for the measurement library's Phenotype flag (obfuscated in the library). Values come from the Play
// services config provider, which no device here has: as the library does then, a flag reads as its default.
package o;

public abstract class Flag<T> {
    private final FlagFactory factory;
    private final String name;
    private final T defaultValue;

    protected Flag(FlagFactory factory, String name, T defaultValue, boolean persistent) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final String getName() {
        return name;
    }

    abstract Object convertValue(Object value);

    /**
     * Always gives the default: unlike the library's flag, it makes no provider lookup and no
     * convertValue call.
     */
    public final T get() {
        return defaultValue;
    }
}
