/*
 * Returns the app's private files directory for the given context.
 */
package o;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    public static File getFilesDir(Context context) {

        File filesDir = context.getFilesDir();

        return filesDir;
    }
}
