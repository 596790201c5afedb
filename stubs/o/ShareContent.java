// Stands in for the Facebook SDK's ShareContent under the name that the copy o.StoryContent
// (ShareStoryContent) extends; it is the served com.facebook.share.model.ShareContent.
package o;

import android.os.Parcel;

public abstract class ShareContent<P extends ShareContent<P, B>, B extends ShareContent.Builder<P, B>>
        extends com.facebook.share.model.ShareContent<P, B> {
    protected ShareContent(B builder) {
        super(builder);
    }

    protected ShareContent(Parcel in) {
        super(in);
    }

    public abstract static class Builder<P extends ShareContent<P, B>, B extends Builder<P, B>>
            extends com.facebook.share.model.ShareContent.Builder<P, B> {
    }
}
