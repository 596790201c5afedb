/*
 * Exposes a file on disk as a Crashlytics report source, with an identifier, a raw stream and a
 * gzip-compressed payload named by the stored filename. toFilePayload reads through openStream. A
 * missing file or a read error therefore gives null at each step, and no exception is thrown.
 */
package app;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

class FileReportSource implements ReportSource {
   private final String filename;
   private final String identifier;
   private final File file;

   FileReportSource(String filename, String identifier, File file) {
      this.filename = filename;
      this.identifier = identifier;
      this.file = file;
   }

   @Override
   public String getIdentifier() {
      return this.identifier;
   }

   @Override
   public InputStream openStream() {
      // A directory or an absent path gives null; the catch covers a file that vanishes or cannot
      // be opened after the check.
      if (this.file.exists() && this.file.isFile()) {
         try {
            return new FileInputStream(this.file);
         } catch (FileNotFoundException e) {
            return null;
         }
      }
      return null;
   }

   @Override
   public CrashlyticsReport.FilesPayload.File toFilePayload() {
      byte[] contents = this.readAndGzip();
      // Null contents give a null payload, so callers must handle null.
      return contents != null ? CrashlyticsReport.FilesPayload.File.builder().setContents(contents).setFilename(this.filename).build() : null;
   }

   // Reads the whole stream and returns it gzip-compressed, or null if it is missing or unreadable
   private byte[] readAndGzip() {
      byte[] buffer = new byte[8192];
      // The resources close in reverse order (gzip, then bytes, then stream) on every exit; a null
      // stream is simply not closed.
      try (InputStream stream = this.openStream();
           ByteArrayOutputStream bytes = new ByteArrayOutputStream();
           GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
         if (stream == null) {
            return null;
         }

         int count;
         // The data is copied in 8 KB chunks until read reports end of stream.
         while ((count = stream.read(buffer)) > 0) {
            gzip.write(buffer, 0, count);
         }
         // The gzip trailer must be written before toByteArray, because the try block closes gzip
         // only after the return value has been taken.
         gzip.finish();
         return bytes.toByteArray();
      } catch (IOException e) {
         return null;
      }
   }
}
