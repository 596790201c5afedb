/*
 * Orders File objects by passing each pair to FileManager.access$4900 and returning its result;
 * getInstance always returns the one instance made in the static initializer.
 */
package o;

import java.io.File;
import java.util.Comparator;

final class FileComparator implements Comparator
{
    private static final FileComparator INSTANCE;
    
    private FileComparator() {
    }
    
    public static Comparator getInstance() {
        return FileComparator.INSTANCE;
    }
    
    @Override
    public int compare(final Object o, final Object o2) {
        return FileManager.access$4900((File)o, (File)o2);
    }
    
    static {
        INSTANCE = new FileComparator();
    }
}
