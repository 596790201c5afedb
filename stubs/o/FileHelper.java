// Stands in for uCrop's FileUtils.copyFile (uCrop is not served by Maven Central) under the name that
// the copy o.BitmapCropTask calls when no crop is needed: copies the source file to the destination
// (nothing when both paths are the same).
package o;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

final class FileHelper {
    private FileHelper() {
    }

    static void copyFile(String sourcePath, String destPath) throws IOException {
        if (sourcePath.equalsIgnoreCase(destPath)) {
            return;
        }
        try (FileChannel in = new FileInputStream(sourcePath).getChannel();
             FileChannel out = new FileOutputStream(destPath).getChannel()) {
            in.transferTo(0, in.size(), out);
        }
    }
}
