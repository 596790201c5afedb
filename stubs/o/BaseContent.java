// Stands in for the Facebook SDK's ShareContent base under the name that the copy o.RetryPolicy
// (ShareFeedContent) extends; it is o.ContentModel, with the builder that copy extends.
package o;

import android.os.Parcel;

public abstract class BaseContent<P, B> extends ContentModel<P, B> {
    /**
     * Keeps nothing from the builder, unlike the Facebook SDK's ShareContent, which copies its
     * fields.
     */
    protected BaseContent(ContentBuilder builder) {
    }

    protected BaseContent(Parcel in) {
        super(in);
    }

    public abstract static class ContentBuilder implements ContentModelBuilder {
        public ContentBuilder readFrom(BaseContent content) {
            return this;
        }
    }
}
