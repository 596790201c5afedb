/*
 * Keeps the lifecycle object it is constructed with in a final field.
 */
package o;

/**
 * Bound to a lifecycle.
 */
class getCustomData {
    final Object lifecycle;

    getCustomData(Object lifecycle) {
        this.lifecycle = lifecycle;
    }
}
