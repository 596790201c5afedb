/*
 * Passes loaded like states back to a LikeView without keeping it alive. The view is held weakly,
 * and each state is posted to its UI handler as a LikeViewUpdate, or dropped once the view is
 * gone.
 */
package app;

import java.lang.ref.WeakReference;

final class LikeViewCallback extends LikeStateCallback {

    private final WeakReference<LikeView> viewRef;

    LikeViewCallback(LikeView likeView) {
        this.viewRef = new WeakReference<>(likeView);
    }

    @Override
    public final void onStateLoaded(LikeState likeState) {
        LikeView likeView = this.viewRef.get();
        if (likeView != null) {
            likeView.uiHandler.post(
                new LikeViewUpdate(
                    this,
                    likeView,
                    likeView,
                    likeState));
        }
    }
}
