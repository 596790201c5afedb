/*
 * A final class whose private constructor blocks instantiation from other classes.
 */
package common;

public final class NonInstantiable {

    private NonInstantiable() {
    }
}
