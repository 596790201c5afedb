// Stands in for the Facebook SDK's LikeActionController.CreationCallback (package-private in the
// served SDK) under the name that the copy app.LikeViewCallback extends: told when a like state has
// loaded.
package app;

public abstract class LikeStateCallback {
    public abstract void onStateLoaded(LikeState likeState);
}
