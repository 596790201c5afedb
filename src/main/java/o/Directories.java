/*
 * Defines the set of data, session, report, cache, native and analytics directories.
 */
package o;

import java.io.File;

public interface Directories {

  File getDataDir();

  File getSessionDir();

  File getCrashlyticsDir();

  File getReportsDir();

  File getCacheDir();

  File getNativeDir();

  File getAnalyticsDir();
}
