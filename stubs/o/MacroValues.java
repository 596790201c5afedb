// Stands in for Tag Manager's value helpers (obfuscated in the library; not served): wrap an object as a
// MacroValue, or give the shared default value (no object).
package o;

final class MacroValues {
    private static final MacroValue DEFAULT = new MacroValue(null);

    private MacroValues() {
    }

    static MacroValue toValue(Object value) {
        return new MacroValue(value);
    }

    static MacroValue fromObject(Object value) {
        return toValue(value);
    }

    static MacroValue of(Object value) {
        return toValue(value);
    }

    static MacroValue defaultValue() {
        return DEFAULT;
    }
}
