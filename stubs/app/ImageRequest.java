// Stands in for Picasso's RequestCreator under the name and the member names that the copy
// app.PreDrawImageTarget (DeferredRequestCreator) calls. Its unfit, clearTag and getTag are package-private
// in the served Picasso 2.71828, so the fit flag and the tag are held here and the load goes through the
// served RequestCreator when it is put into a view.
package app;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public class ImageRequest {
    private final RequestCreator creator;
    private boolean fit;
    private Object tag;

    public ImageRequest(RequestCreator creator, boolean fit, Object tag) {
        this.creator = creator;
        this.fit = fit;
        this.tag = tag;
    }

    /**
     * Must come before resize takes effect at into: the served RequestCreator throws an
     * IllegalStateException at into when it has both fit and a resize.
     */
    public ImageRequest withoutFit() {
        this.fit = false;
        return this;
    }

    public ImageRequest resize(int targetWidth, int targetHeight) {
        this.creator.resize(targetWidth, targetHeight);
        return this;
    }

    public void into(ImageView target, ImageCallback callback) {
        if (this.fit) {
            this.creator.fit();
        }
        // A cleared tag is not passed on, because RequestCreator.tag throws on null.
        if (this.tag != null) {
            this.creator.tag(this.tag);
        }
        this.creator.into(target, callback);
    }

    /**
     * Clears only the tag held here; a tag that an earlier into gave the served RequestCreator
     * stays there.
     */
    public void clearTag() {
        this.tag = null;
    }

    public Object getTag() {
        return this.tag;
    }
}
