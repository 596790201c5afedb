/*
 * Wraps one FingerprintManager session. startListening begins it with a fresh CancellationSignal,
 * and the system then calls back into the AuthenticationCallback methods. Each callback paints the
 * icon and status text in the success or failure colour and, on success or a real error, tells the
 * Callback. stopListening ends the session and marks the cancel as its own, so that cancelling
 * raises no error.
 */
package internal;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Listens for a fingerprint on behalf of the sign-in dialog and shows on its icon and status text
 * what the sensor reports: recognised, not recognised (try again), or an error that ends listening.
 */
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    public interface Callback {
        void onAuthenticated();

        void onError();
    }

    private static final int SUCCESS_COLOR = 0xFF2E7D32;
    private static final int FAILURE_COLOR = 0xFFC62828;

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView status;
    private final Callback callback;
    private CancellationSignal cancellationSignal;
    private boolean selfCancelled;

    public FingerprintUiHelper(FingerprintManager fingerprintManager, ImageView icon, TextView status,
                               Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.status = status;
        this.callback = callback;
    }

    /**
     * True when the device has a sensor and at least one enrolled fingerprint.
     */
    public boolean isFingerprintAuthAvailable() {
        // A null manager counts as unavailable.
        return fingerprintManager != null && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // When fingerprints are unavailable, nothing starts and the Callback is never called.
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            // Set before cancel because the system answers a cancel with an error callback, and
            // this flag keeps that error from showing or reaching onError; a second stop does
            // nothing.
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!selfCancelled) {
            showError(errString);
            callback.onError();
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Help text is shown in the failure colour, but listening goes on and the Callback is not
        // told.
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        // A print that was read but not matched keeps listening, so the user can try again.
        showError("Fingerprint not recognized. Try again");
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        icon.setBackgroundColor(SUCCESS_COLOR);
        status.setTextColor(SUCCESS_COLOR);
        status.setText("Fingerprint recognized");
        callback.onAuthenticated();
    }

    private void showError(CharSequence error) {
        icon.setBackgroundColor(FAILURE_COLOR);
        status.setTextColor(FAILURE_COLOR);
        status.setText(error);
    }
}
