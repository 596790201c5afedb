// Stands in for Realm Java 5.x (io.realm:realm-android-library): Maven Central serves only 10.x, whose
// API the 5.x-generated proxies of this tree do not fit, and its native core does not load on the JVM.
// This file: io.realm.RealmModel, the marker every stored model implements.
package io.realm;

public interface RealmModel {
}
