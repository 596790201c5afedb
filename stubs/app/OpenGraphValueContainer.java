// Stands in for the Facebook SDK's ShareOpenGraphValueContainer under the name that the copy
// app.OpenGraphObject (ShareOpenGraphObject) extends: Open Graph properties by key, kept in a Bundle
// and parcelled as it.
package app;

import android.os.Bundle;
import android.os.Parcel;

public abstract class OpenGraphValueContainer<P, B> implements ShareableModel {
    private final Bundle bundle;

    protected OpenGraphValueContainer(Builder builder) {
        this.bundle = (Bundle) builder.bundle.clone();
    }

    protected OpenGraphValueContainer(Parcel in) {
        this.bundle = in.readBundle(OpenGraphValueContainer.class.getClassLoader());
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(bundle);
    }

    public abstract static class Builder implements ShareableModelBuilder {
        private final Bundle bundle = new Bundle();

        /**
         * Only strings can be put here, unlike the SDK's builder, which also has typed putters for
         * numbers, booleans, arrays, objects and photos.
         */
        public Builder putString(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public Builder readFrom(OpenGraphValueContainer container) {
            if (container != null) {
                bundle.putAll(container.bundle);
            }
            return this;
        }
    }
}
