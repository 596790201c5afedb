// Stands in for Tag Manager's value type (TypeSystem.Value, obfuscated in the library; not served): the value a
// macro function evaluates to.
package o;

final class MacroValue {
    final Object value;

    MacroValue(Object value) {
        this.value = value;
    }
}
