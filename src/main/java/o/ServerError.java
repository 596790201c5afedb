/*
 * Static entry points that create a FileTask and configure it through a single call: prepare(),
 * setReceiver(receiver) or prepareWrite(). The void write overloads fill any missing variant or
 * callback with null and all pass through the four-argument overload, which calls read on a new
 * FileTask. The nested interfaces are the callback and handler types those calls use.
 */
package o;

import android.content.Context;

import java.io.File;

public class ServerError {
    /**
     * A private constructor means no instances are made, so the class is used only through its
     * static methods.
     */
    private ServerError() {
    }

    public static FileTask create() {
        return (new FileTask()).prepare();
    }

    public static FileTask create(ServerError.Receiver receiver) {
        return (new FileTask()).setReceiver(receiver);
    }

    public static FileTask write() {
        return (new FileTask()).prepareWrite();
    }

    public static void write(Context context, String name) {
        // Both the variant and the callback are left null here.
        write(context, name, (String)null, (ServerError.ErrorCallback)null);
    }

    public static void write(Context context, String name, ServerError.ErrorCallback callback) {
        write(context, name, (String)null, callback);
    }

    public static void write(Context context, String name, String variant) {
        write(context, name, variant, (ServerError.ErrorCallback)null);
    }

    public static void write(Context context, String name, String variant, ServerError.ErrorCallback callback) {
        (new FileTask()).read(context, name, variant, callback);
    }

    /**
     * Reports either completion through onDone or a failure through onError.
     */
    public interface ErrorCallback {
        void onDone();

        void onError(Throwable error);
    }

    public interface FileHandler {
        void handle(Context context, String[] names, String name, File file, FileTask task);
    }

    public interface Processor {
        String[] files();

        String format(String value);

        void log(String value);

        String write(String value);

        void read(String value);
    }

    public interface Receiver {
        void onResult(String result);
    }
}
