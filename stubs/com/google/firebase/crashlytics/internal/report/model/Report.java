// Stands in for Crashlytics' crash-report file model (com.google.firebase.crashlytics.internal.report.model.Report;
// not served): what common.FileReport implements.
package com.google.firebase.crashlytics.internal.report.model;

import java.io.File;
import java.util.Map;

public interface Report {
    enum Type {
        JAVA, NATIVE
    }

    String getFileName();

    String getIdentifier();

    File getFile();

    File[] getFiles();

    Map<String, String> getCustomHeaders();

    void remove();

    Type getType();
}
