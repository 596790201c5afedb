package core;

import android.graphics.Typeface;
import android.os.Handler;

// Delivers typeface results to a callback on the handler's thread.
class HandlerTypefaceCallback {
    private final TypefaceRequests.Callback callback;
    private final Handler handler;

    HandlerTypefaceCallback(TypefaceRequests.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Uses the handler from HandlerUtils.createHandler for delivery.
     */
    HandlerTypefaceCallback(TypefaceRequests.Callback callback) {
        this.callback = callback;
        this.handler = HandlerUtils.createHandler();
    }

    private void applyTypeface(final Typeface typeface) {
        final TypefaceRequests.Callback callback = this.callback;
        // Delivery is always posted, never run inline, even when the caller is already on the
        // handler's thread.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceLoaded(typeface);
            }
        });
    }

    private void applyFailure(final int resultCode) {
        final TypefaceRequests.Callback callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceFailed(resultCode);
            }
        });
    }

    /**
     * Exactly one callback method is invoked per result: the typeface on success, otherwise the
     * result code.
     */
    void dispatch(TypefaceLoading.LoadResult result) {
        if (result.isSuccess()) {
            applyTypeface(result.typeface);
        } else {
            applyFailure(result.resultCode);
        }
    }
}
