// Stands in for the protobuf writer bundled in Crashlytics (com.google.firebase.crashlytics.internal.proto.
// CodedOutputStream; firebase-crashlytics is not served), under the renamed members that the copy o.Discount
// calls: the factory over a fixed array (newInstance) and the check that the array was filled (checkNoSpaceLeft).
package com.google.firebase.crashlytics.internal.proto;

public final class CodedOutputStream {
    private final byte[] buffer;
    private int position;

    private CodedOutputStream(byte[] buffer) {
        this.buffer = buffer;
    }

    public static CodedOutputStream MediaBrowserCompat$CustomActionResultReceiver(byte[] flatArray) {
        return new CodedOutputStream(flatArray);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // There is no write method here, so position stays 0 and this throws for any non-empty
        // array; in the library, each write moves the position forward.
        if (buffer.length - position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
