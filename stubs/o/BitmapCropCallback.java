// Stands in for uCrop's BitmapCropCallback (uCrop is not served by Maven Central) under the name that
// the copy o.BitmapCropTask reports to: the saved crop's file and rectangle, or the failure.
package o;

import android.net.Uri;

public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
