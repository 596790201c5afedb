// Stands in for the Facebook SDK's like-control state (LikeActionController's loaded state; the
// like control is package-private in the served SDK) under the name that the copy
// app.LikeViewCallback hands its view: whether the object is liked, and its like count.
package app;

public final class LikeState {
    public final boolean liked;
    public final int likeCount;

    public LikeState(boolean liked, int likeCount) {
        this.liked = liked;
        this.likeCount = likeCount;
    }
}
