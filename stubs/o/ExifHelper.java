// Stands in for uCrop's ImageHeaderParser.copyExif (uCrop is not served by Maven Central) under the
// name that the copy o.BitmapCropTask calls: copies the original's EXIF tags onto the saved crop, with
// the crop's own width and height.
package o;

import android.media.ExifInterface;
import android.util.Log;

import java.io.IOException;

final class ExifHelper {
    /**
     * uCrop's list also copies tags such as F-number, exposure time and ISO; this stub leaves them
     * off the crop.
     */
    private static final String[] TAGS = {
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_FLASH, ExifInterface.TAG_FOCAL_LENGTH,
            ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF, ExifInterface.TAG_GPS_DATESTAMP,
            ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
            ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_PROCESSING_METHOD,
            ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL,
            ExifInterface.TAG_WHITE_BALANCE
    };

    private ExifHelper() {
    }

    static void copyExif(ExifInterface original, int width, int height, String destPath) {
        try {
            ExifInterface dest = new ExifInterface(destPath);
            for (String tag : TAGS) {
                String value = original.getAttribute(tag);
                // An empty value is still copied here, while uCrop skips empty as well as null
                // values.
                if (value != null) {
                    dest.setAttribute(tag, value);
                }
            }
            dest.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(width));
            dest.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(height));
            dest.setAttribute(ExifInterface.TAG_ORIENTATION, "0");
            dest.saveAttributes();
        } catch (IOException e) {
            Log.d("ExifHelper", e.getMessage(), e);
        }
    }
}
