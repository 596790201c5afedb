/*
 * Compares files by name only, case-sensitively, and ignores their directories.
 */
package app;

import java.io.File;

/**
 * Stores files.
 */
final class FileStore {
    private FileStore() {
    }

    /**
     * Orders files by name.
     */
    static int access$5200(File first, File second) {
        return first.getName().compareTo(second.getName());
    }
}
