// Stands in for Realm Java 5.x's io.realm.internal.NativeObject (see ../RealmModel.java): a Java object
// owning memory of the native core, freed through its finalizer function.
package io.realm.internal;

public interface NativeObject {
    long getNativePtr();

    long getNativeFinalizerPtr();
}
