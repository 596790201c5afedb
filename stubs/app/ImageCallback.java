// Stands in for Picasso's Callback under the name that the copy app.PreDrawImageTarget
// (DeferredRequestCreator) hands on with its deferred load: told when the image is in the view or failed.
package app;

public interface ImageCallback extends com.squareup.picasso.Callback {
}
