// Stands in for Tag Manager's value type (TypeSystem.Value, obfuscated in the library; not served) under the
// name that the copy common.GreaterEqualsPredicate gives its tag map's values (o.MacroValue in package o).
package common;

final class ParameterValue {
    final Object value;

    ParameterValue(Object value) {
        this.value = value;
    }
}
