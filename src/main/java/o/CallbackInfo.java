/*
 * A plain holder whose error starts null and is set by CallbackHost.access$4900.
 */
package o;

/**
 * A callback's details, with the error reported for it.
 */
class CallbackInfo {
    Exception error;
}
