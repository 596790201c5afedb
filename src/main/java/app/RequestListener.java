/*
 * Callback interface with one method that takes a Request; RequestListenerRegistry stores
 * instances of it.
 */
package app;

public interface RequestListener {
    void onRequest(Request request);
}
