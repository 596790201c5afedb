/*
 * Shared singleton comparator for File objects; the ordering itself comes from a static helper on
 * FileStore.
 */
package app;

import java.io.File;
import java.util.Comparator;

final class FileComparator implements Comparator {
    private static final FileComparator INSTANCE = new FileComparator();

    private FileComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Any argument that is not a File throws ClassCastException here.
        return FileStore.access$5200((File) obj, (File) obj2);
    }
}
