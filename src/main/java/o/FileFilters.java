/*
 * matches is true only for an existing regular file, so subdirectories and names that do not exist
 * are rejected.
 */
package o;

import java.io.File;

/**
 * File name filters.
 */
final class FileFilters {
    private FileFilters() {
    }

    /**
     * Accepts the regular files of the directory.
     */
    static boolean matches(File dir, String fileName) {
        return new File(dir, fileName).isFile();
    }
}
