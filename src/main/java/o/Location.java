/*
 * A one-method supplier whose value comes back untyped, as Object.
 */
package o;

/**
 * Gives a value.
 */
interface Location {
    Object RemoteActionCompatParcelizer();
}
