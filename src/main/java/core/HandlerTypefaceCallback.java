/*
 * Routes a typeface load result to either onTypefaceRetrieved or onTypefaceRequestFailed on a font
 * request callback. dispatch chooses the branch, and each private helper posts one Runnable, so
 * the callback is never invoked inline on the caller's thread.
 */
package core;

import android.graphics.Typeface;
import android.os.Handler;

// Delivers typeface results to a callback on the handler's thread.
class HandlerTypefaceCallback {
    private final androidx.core.provider.FontsContractCompat.FontRequestCallback callback;
    private final Handler handler;

    HandlerTypefaceCallback(androidx.core.provider.FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    HandlerTypefaceCallback(androidx.core.provider.FontsContractCompat.FontRequestCallback callback) {
        this.callback = callback;
        // The one-argument form gets its Handler from HandlerUtils.createHandler instead of taking
        // one from the caller.
        this.handler = HandlerUtils.createHandler();
    }

    private void applyTypeface(final Typeface typeface) {
        // Copies the field into a final local so the anonymous Runnable can capture it.
        final androidx.core.provider.FontsContractCompat.FontRequestCallback callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRetrieved(typeface);
            }
        });
    }

    private void applyFailure(final int resultCode) {
        final androidx.core.provider.FontsContractCompat.FontRequestCallback callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRequestFailed(resultCode);
            }
        });
    }

    /**
     * A successful result passes on its typeface; any other result forwards only its resultCode.
     */
    void dispatch(TypefaceLoading.LoadResult result) {
        if (result.isSuccess()) {
            applyTypeface(result.typeface);
        } else {
            applyFailure(result.resultCode);
        }
    }
}
