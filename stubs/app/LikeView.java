// Stands in for the Facebook SDK's LikeView as the copy app.LikeViewCallback reaches into it (its
// UI handler and the state it shows); a plain stand-in of the social like button that keeps the last
// state handed to it.
package app;

import android.os.Handler;

/**
 * A plain object rather than a FrameLayout like the SDK's LikeView, so it draws nothing and only
 * keeps the last state handed to it.
 */
public class LikeView {
    final Handler uiHandler;
    LikeState likeState;

    public LikeView(Handler uiHandler) {
        this.uiHandler = uiHandler;
    }

    void showState(LikeState likeState) {
        this.likeState = likeState;
    }
}
