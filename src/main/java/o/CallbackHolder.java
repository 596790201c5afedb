/*
 * Adds no members to CallbackStub, and removeAllListeners unregisters its binder.
 */
package o;

final class CallbackHolder extends CallbackStub {
}
