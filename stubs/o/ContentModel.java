// Stands in for the Facebook SDK's ShareContent base under the name that the copies o.Content and
// (through o.BaseContent) o.RetryPolicy extend. The base holds none of the share fields that these
// copies use (each keeps its own), so it parcels nothing and its builder copies nothing.
package o;

import android.os.Parcel;

public abstract class ContentModel<P, B> implements SharedModel {
    protected ContentModel() {
    }

    protected ContentModel(BaseBuilder builder) {
    }

    protected ContentModel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public abstract static class BaseBuilder implements SharedModelBuilder {
        public BaseBuilder readFromContent(ContentModel content) {
            return this;
        }
    }
}
