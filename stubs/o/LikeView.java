// Stands in for the Facebook SDK's LikeView as the copy o.DeviceShareButton reaches into it (its
// listener and its current value); a plain stand-in of the social like button.
package o;

public class LikeView {
    final Callback callback;
    Object value;

    public LikeView(Callback callback) {
        this.callback = callback;
    }

    static Object currentValue(LikeView likeView) {
        return likeView.value;
    }

    public interface Callback {
        void deliver(Object value);
    }
}
