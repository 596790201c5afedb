// Stands in for Tag Manager's hit-dispatch callback (the library is not served), which app.StoreDispatchCallback
// implements: the outcome of sending one stored hit.
package app;

interface DispatchCallback {
    void onSuccess(Hit hit);

    void onPermanentFailure(Hit hit);

    void onTransientFailure(Hit hit);
}
