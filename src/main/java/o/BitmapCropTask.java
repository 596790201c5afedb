/*
 * Downsizes, rotates and crops a bitmap on a background thread, writes the result to a file, then
 * reports to a callback on the main thread. The constructor copies the crop rect, image rect,
 * scale and angle from the image state, and the output limits, format, quality and paths from the
 * settings. doInBackground checks the bitmap and runs cropAndSave, returning any thrown error as
 * its result instead of throwing it. onPostExecute turns that result into onBitmapCropped or
 * onCropFailure. The crop offset and size fields are written on the background thread and read
 * afterwards in onPostExecute.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {

  private static final String TAG = "BitmapCropTask";

  /**
   * Held weakly so the task does not keep the context alive; if it has been collected, saveBitmap
   * writes nothing.
   */
  private final WeakReference<Context> contextRef;
  private final RectF viewRect;
  private final RectF imageRect;

  private final String sourcePath;
  private final String destPath;

  private Bitmap bitmap;
  private final int maxWidth;
  private final int maxHeight;
  private final Bitmap.CompressFormat compressFormat;
  private final int quality;

  /**
   * View pixels per bitmap pixel, so a view length divided by it gives bitmap pixels; downsizing
   * divides it by the same factor to keep that mapping right.
   */
  private float scale;
  private float rotation;
  private int cropLeft;
  private int cropTop;
  private int cropWidth;
  private int cropHeight;
  private final BitmapCropCallback callback;
  private final IntTriple extraData;

  public BitmapCropTask(
          Context context,
          Bitmap viewBitmap,
          ImageState cropRectData,
          PDSocialUtils settings,
          BitmapCropCallback callback) {
    this.contextRef = new WeakReference<>(context);
    this.bitmap = viewBitmap;
    this.viewRect = cropRectData.getCropRect();
    this.imageRect = cropRectData.getCurrentImageRect();
    this.scale = cropRectData.getCurrentScale();
    this.rotation = cropRectData.getCurrentAngle();

    this.maxWidth = settings.getWidth();
    this.maxHeight = settings.getHeight();
    this.compressFormat = settings.getFormat();
    this.quality = settings.getQuality();
    this.sourcePath = settings.getPath();
    this.destPath = settings.getName();

    // Throws ClassCastException at construction if the settings listener is not an IntTriple.
    this.extraData = (IntTriple) settings.getListener();
    this.callback = callback;
  }

  @Override
  protected Throwable doInBackground(Void... voids) {
    // Errors are returned rather than thrown so onPostExecute can hand them to onCropFailure.
    if (bitmap == null) {
      return new NullPointerException("ViewBitmap is null");
    } else if (bitmap.isRecycled()) {
      return new NullPointerException("ViewBitmap is recycled");
    } else if (imageRect.isEmpty()) {
      return new NullPointerException("CurrentImageRect is empty");
    }

    try {
      cropAndSave();
    } catch (Throwable throwable) {
      return throwable;
    }

    bitmap = null;
    return null;
  }

  private boolean cropAndSave() throws IOException {
    // resize if needed
    if (maxWidth > 0 && maxHeight > 0) {
      float widthScale = viewRect.width() / scale;
      float heightScale = viewRect.height() / scale;
      boolean shouldResize = (widthScale > maxWidth || heightScale > maxHeight);
      if (shouldResize) {
        // Example: a crop of 2000x1000 bitmap pixels with limits 1000x1000 gives min(0.5, 1.0) =
        // 0.5, so the whole bitmap is halved and scale doubled, and the crop later comes out as
        // 1000x500.
        float scaleBy = Math.min((float) maxWidth / widthScale, (float) maxHeight / heightScale);

        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap,
                Math.round(bitmap.getWidth() * scaleBy),
                Math.round(bitmap.getHeight() * scaleBy),
                false);
        // createScaledBitmap can return the same instance when the size is unchanged; recycling it
        // then would leave the kept bitmap unusable.
        if (bitmap != newBitmap) {
          bitmap.recycle();
        }
        bitmap = newBitmap;
        scale /= scaleBy;
      }
    }

    // rotate if needed
    if (rotation != 0) {
      Matrix matrix = new Matrix();
      // Rotates about the bitmap centre, with filtering turned on to smooth the rotated pixels.
      matrix.setRotate(rotation, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
      Bitmap newBitmap = Bitmap.createBitmap(bitmap,
              0, 0,
              bitmap.getWidth(), bitmap.getHeight(),
              matrix,
              true);
      if (bitmap != newBitmap) {
        bitmap.recycle();
      }
      bitmap = newBitmap;
    }

    // Offset of the crop rect from the image rect's top-left, in view units, converted to bitmap
    // pixels; for example left 300 against 100 at scale 2 gives 100.
    cropLeft = Math.round((viewRect.left - imageRect.left) / scale);
    cropTop = Math.round((viewRect.top - imageRect.top) / scale);
    cropWidth = Math.round(viewRect.width() / scale);
    cropHeight = Math.round(viewRect.height() / scale);

    boolean shouldCrop = needsCrop(cropWidth, cropHeight);

    if (shouldCrop) {
      // EXIF is read from the source before the output is written so that it can be copied onto
      // JPEG output with the new dimensions.
      ExifInterface originalExif = new ExifInterface(sourcePath);
      saveBitmap(Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropWidth, cropHeight));
      if (compressFormat.equals(Bitmap.CompressFormat.JPEG)) {
        ExifHelper.copyExif(originalExif, cropWidth, cropHeight, destPath);
      }
    } else {
      // When no crop is needed the source file is copied as-is, without re-encoding.
      FileHelper.copyFile(sourcePath, destPath);
    }

    return shouldCrop;
  }

  private void saveBitmap(Bitmap croppedBitmap) throws FileNotFoundException {
    Context context = contextRef.get();
    // With no context the method returns without writing a file, and doInBackground still reports
    // success.
    if (context == null) {
      return;
    }
    OutputStream outputStream = null;
    try {
      outputStream = context.getContentResolver().openOutputStream(Uri.fromFile(new File(destPath)));
      croppedBitmap.compress(compressFormat, quality, outputStream);
      croppedBitmap.recycle();
    } finally {
      // Runs even if compress throws, so the stream is always closed.
      StreamHelper.close(outputStream);
    }
  }

  // A crop is needed when a size limit is set or the crop rect differs from the image rect by more than a small error.
  private boolean needsCrop(int outWidth, int outHeight) {
    int pixelError = 1;
    // The tolerance grows by one pixel per 1000 pixels of the larger side; for example 1800 gives
    // 1 + round(1.8) = 3.
    pixelError += Math.round(Math.max(outWidth, outHeight) / 1000f);
    // Any size limit forces a crop even when the rects match, so the plain file copy happens only
    // without limits.
    return (maxWidth > 0 && maxHeight > 0)
            || Math.abs(viewRect.left - imageRect.left) > pixelError
            || Math.abs(viewRect.top - imageRect.top) > pixelError
            || Math.abs(viewRect.bottom - imageRect.bottom) > pixelError
            || Math.abs(viewRect.right - imageRect.right) > pixelError;
  }

  @Override
  protected void onPostExecute(Throwable throwable) {
    // With no callback the outcome is dropped.
    if (callback != null) {
      if (throwable == null) {
        Uri resultUri = Uri.fromFile(new File(destPath));
        callback.onBitmapCropped(resultUri,
                cropLeft, cropTop, cropWidth, cropHeight);
      } else {
        callback.onCropFailure(throwable);
      }
    }
  }

}
