/*
 * Callback contract for a GestureCropImageView that reports start, success, failure with an
 * AssertionFailedError, and error with a Throwable.
 */
package core;

import junit.framework.AssertionFailedError;

public interface CropImageListener {
    void onStart(GestureCropImageView gestureCropImageView);
    void onSuccess(GestureCropImageView gestureCropImageView);
    void onFailure(GestureCropImageView gestureCropImageView, AssertionFailedError alertDialogView);
    void onError(GestureCropImageView gestureCropImageView, Throwable throwable);
}
