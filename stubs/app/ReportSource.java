// Stands in for Crashlytics' NativeSessionFile (a named stream of one session file; firebase-crashlytics is
// not served), under the names that app.FileReportSource implements.
package app;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

interface ReportSource {
    String getIdentifier();

    InputStream openStream();

    CrashlyticsReport.FilesPayload.File toFilePayload();
}
