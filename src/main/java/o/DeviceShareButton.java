/*
 * Runnable that, when run, delivers the LikeView's current value, read through
 * LikeView.currentValue, to that view's callback.
 */
package o;

final class DeviceShareButton implements Runnable {
    private final LikeView likeView;

    DeviceShareButton(LikeView likeView) {
        this.likeView = likeView;
    }

    @Override
    public final void run() {
        this.likeView.callback.deliver(LikeView.currentValue(this.likeView));
    }
}
