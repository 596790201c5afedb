// Stands in for Crashlytics' request methods (com.google.firebase.crashlytics.internal.network.HttpMethod;
// firebase-crashlytics is not served by Maven Central).
package com.google.firebase.crashlytics.internal.network;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}
