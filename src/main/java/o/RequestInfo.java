/*
 * Immutable wrapper around a single string key set at construction.
 */
package o;

/**
 * A request for the data of one app, under its key.
 */
class RequestInfo {
    final String key;

    RequestInfo(String key) {
        this.key = key;
    }
}
