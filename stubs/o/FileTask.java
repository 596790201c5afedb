// Stands in for ReLinker's ReLinkerInstance as o.ServerError (the ReLinker class, renamed into o/) uses it
// with its own listener types: force, log and recursive flags, then loadLibrary, which loads through
// System.loadLibrary and reports to the callback.
package o;

import android.content.Context;

public class FileTask {
    boolean force;
    boolean recursive;
    ServerError.Receiver receiver;

    public FileTask prepare() {
        this.force = true;
        return this;
    }

    public FileTask setReceiver(ServerError.Receiver receiver) {
        this.receiver = receiver;
        return this;
    }

    public FileTask prepareWrite() {
        this.recursive = true;
        return this;
    }

    public void read(Context context, String name, String variant, ServerError.ErrorCallback callback) {
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }
        log("Beginning load of " + name + "...");
        // Unlike ReLinker, this loads on the caller's thread, never extracts the library from the
        // APK, and never reads force or recursive.
        try {
            System.loadLibrary(name);
            log(name + " (" + variant + ") was loaded normally!");
            if (callback != null) {
                callback.onDone();
            }
        } catch (Throwable error) {
            log("Loading " + name + " failed: " + error);
            // With no callback the failure is only logged, where ReLinker without a listener
            // throws it.
            if (callback != null) {
                callback.onError(error);
            }
        }
    }

    private void log(String message) {
        if (receiver != null) {
            receiver.onResult(message);
        }
    }
}
