/*
 * Only a namespace: the private constructor stops instantiation.
 */
package o;

/**
 * Holds the Converter type that NamedConverter names.
 */
final class Converters {
    private Converters() {
    }

    interface Converter {
    }
}
