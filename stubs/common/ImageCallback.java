// Stands in for Picasso's Callback under the name that the copy common.ImageLoadAction (FetchAction)
// tells when its image has been fetched or its load has failed.
package common;

public interface ImageCallback {
    void onSuccess();

    void onError(Exception e);
}
