// Stands in for the Facebook SDK's runnable that applies a loaded like state to its LikeView on the UI
// thread, as the copy app.LikeViewCallback posts it.
package app;

final class LikeViewUpdate implements Runnable {
    private final LikeViewCallback callback;
    private final LikeView likeView;
    private final LikeState likeState;

    LikeViewUpdate(LikeViewCallback callback, LikeView owner, LikeView likeView, LikeState likeState) {
        this.callback = callback;
        this.likeView = likeView;
        this.likeState = likeState;
    }

    @Override
    public void run() {
        likeView.showState(likeState);
    }
}
