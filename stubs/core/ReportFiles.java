// Stands in for Crashlytics' native crash files of a session (NativeSessionFileProvider; the Crashlytics library is not served).
package core;

import java.io.File;

public interface ReportFiles {
    File getDataFile();

    File getLogFile();

    File getInfoFile();

    File getStateFile();

    File getIndexFile();

    File getExtraFile();

    File getTraceFile();
}
