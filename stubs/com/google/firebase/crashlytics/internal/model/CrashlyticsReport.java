// Stands in for Crashlytics' report model (com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
// not served): only the files payload entry, a named gzip blob, that app.FileReportSource builds.
package com.google.firebase.crashlytics.internal.model;

public final class CrashlyticsReport {
    private CrashlyticsReport() {
    }

    public static final class FilesPayload {
        private FilesPayload() {
        }

        public static final class File {
            private final String filename;
            private final byte[] contents;

            private File(String filename, byte[] contents) {
                this.filename = filename;
                this.contents = contents;
            }

            public static Builder builder() {
                return new Builder();
            }

            public String getFilename() {
                return filename;
            }

            public byte[] getContents() {
                return contents;
            }

            public static final class Builder {
                private String filename;
                private byte[] contents;

                public Builder setFilename(String filename) {
                    this.filename = filename;
                    return this;
                }

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                public File build() {
                    if (filename == null || contents == null) {
                        throw new IllegalStateException("Missing required properties: "
                                + (filename == null ? " filename" : "") + (contents == null ? " contents" : ""));
                    }
                    return new File(filename, contents);
                }
            }
        }
    }
}
