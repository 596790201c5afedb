/*
 * Shared file-name filter that holds no state and delegates every accept decision to
 * FileFilters.matches.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

final class SecurityCodeFilter implements FilenameFilter {
    /**
     * A single instance serves all callers because the filter has no fields.
     */
    private static final SecurityCodeFilter INSTANCE = new SecurityCodeFilter();

    private SecurityCodeFilter() {
    }

    public static FilenameFilter instance() {
        return INSTANCE;
    }

    @Override // java.io.FilenameFilter
    public boolean accept(File dir, String fileName) {
        return FileFilters.matches(dir, fileName);
    }
}
