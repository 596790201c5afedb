/*
 * Holds one immutable string value, visible only within this package.
 */
package common;

final class ValueHolder {
    final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
