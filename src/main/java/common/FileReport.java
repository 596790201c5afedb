/*
 * Describes a crash report backed by one file. The file supplies its name, its identifier and a
 * one-element file list. Custom headers are copied at construction, and remove logs the path
 * before deleting the file.
 */
package common;

import com.google.firebase.crashlytics.internal.report.model.Report;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FileReport implements Report {
    private final Map<String, String> customHeaders;
    private final File file;
    private final File[] files;

    public FileReport(File file) {
        this(file, Collections.emptyMap());
    }

    public FileReport(File file, Map<String, String> map) {
        this.file = file;
        this.files = new File[]{file};
        // Copied, so later changes to the caller's map do not reach this report.
        this.customHeaders = new HashMap<>(map);
    }

    @Override
    public File getFile() {
        return this.file;
    }

    @Override
    public File[] getFiles() {
        return this.files;
    }

    @Override
    public String getFileName() {
        return getFile().getName();
    }

    @Override
    public String getIdentifier() {
        String fileName = getFileName();
        // 46 is '.', so the identifier is the name up to its last dot, e.g. "a.b.cls" gives "a.b";
        // the name must contain a dot.
        return fileName.substring(0, fileName.lastIndexOf(46));
    }

    @Override
    public Map<String, String> getCustomHeaders() {
        // Read-only view, so callers cannot change the stored headers.
        return Collections.unmodifiableMap(this.customHeaders);
    }

    @Override
    public void remove() {
        ReportLogger.getInstance().log("Removing report at " + this.file.getPath());
        this.file.delete();
    }

    @Override
    public Report.Type getType() {
        return Report.Type.JAVA;
    }
}
