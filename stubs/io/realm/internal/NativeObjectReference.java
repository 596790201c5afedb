// Stands in for Realm Java 5.x's io.realm.internal.NativeObjectReference (see ../RealmModel.java): a phantom
// reference to a NativeObject that frees its native memory once the object is collected.
package io.realm.internal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/**
 * Unlike Realm's, it takes no NativeContext and adds itself to no pool that keeps it reachable
 * until cleanup.
 */
public final class NativeObjectReference extends PhantomReference<NativeObject> {
    private final long nativePtr;
    private final long nativeFinalizerPtr;

    public NativeObjectReference(NativeObject referent, ReferenceQueue<? super NativeObject> referenceQueue) {
        super(referent, referenceQueue);
        this.nativePtr = referent.getNativePtr();
        this.nativeFinalizerPtr = referent.getNativeFinalizerPtr();
    }

    /** Frees the native memory the collected object owned. */
    public void cleanup() {
        nativeCleanUp(nativeFinalizerPtr, nativePtr);
    }

    private static native void nativeCleanUp(long nativeFinalizer, long nativePointer);
}
