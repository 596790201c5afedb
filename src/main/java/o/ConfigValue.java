/*
 * Subclasses implement parse to turn the stored string into a value; the key and default are fixed
 * at construction.
 */
package o;

/**
 * A configuration value under a key, with its default.
 */
abstract class ConfigValue {
    final String key;
    final Object defaultValue;

    ConfigValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    protected abstract Object parse(String value);

    interface Source {
        Boolean getBoolean(String key, Boolean defaultValue);
    }
}
