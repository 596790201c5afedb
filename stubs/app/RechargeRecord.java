// Stands in for Firebase's LibraryVersion (com.google.firebase.platforminfo, package-private in
// firebase-common), as app.AutoRechargeSummary (DefaultUserAgentPublisher) reads it: a library name and version.
package app;

public abstract class RechargeRecord {
    public abstract String getLabel();

    public abstract String getValue();
}
