/*
 * Turns a setOptionalFields instance into an Object through its single method.
 */
package o;

/**
 * Builds a value from setOptionalFields data.
 */
interface getTinyName {
    Object MediaBrowserCompat$CustomActionResultReceiver(setOptionalFields data);
}
