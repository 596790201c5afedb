/*
 * access$4900 compares names only, not parent paths, in String order, so B.txt sorts before a.txt.
 */
package o;

import java.io.File;

/**
 * Manages files.
 */
final class FileManager {
    private FileManager() {
    }

    /**
     * Orders files by name.
     */
    static int access$4900(File first, File second) {
        return first.getName().compareTo(second.getName());
    }
}
