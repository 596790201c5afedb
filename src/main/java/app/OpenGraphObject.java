/*
 * Parcelable value container for an Open Graph object, with its type stored under the key
 * "og:type". The Builder copies an existing object, or one read from a parcel, through the base
 * container's readFrom and then sets the type. build wraps the builder's values in a new object,
 * and CREATOR recreates instances from a Parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenGraphObject extends OpenGraphValueContainer<OpenGraphObject, OpenGraphObject.Builder> {
    public static final Parcelable.Creator<OpenGraphObject> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            // Delegates to the typed helpers so that the untyped and typed paths share one
            // constructor.
            return create(in);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public OpenGraphObject create(Parcel in) {
            return new OpenGraphObject(in);
        }

        public OpenGraphObject[] createArray(int size) {
            return new OpenGraphObject[size];
        }
    };

    private OpenGraphObject(Builder builder) {
        super(builder);
    }

    OpenGraphObject(Parcel in) {
        super(in);
    }

    public String getType() {
        return getString("og:type");
    }

    public static final class Builder extends OpenGraphValueContainer.Builder {
        private static final String TYPE_KEY = "og:type";

        @Override
        public OpenGraphValueContainer.Builder readFrom(OpenGraphValueContainer container) {
            // Throws ClassCastException unless the container is an OpenGraphObject.
            return from((OpenGraphObject) container);
        }

        @Override
        public ShareableModelBuilder readFromModel(ShareableModel model) {
            return from((OpenGraphObject) model);
        }

        @Override
        public Object buildModel() {
            return build();
        }

        Builder fromParcel(Parcel parcel) {
            // Reads with this class's loader; a null result leaves the builder unchanged because
            // from returns early.
            return from((OpenGraphObject) parcel.readParcelable(OpenGraphObject.class.getClassLoader()));
        }

        public Builder setType(String type) {
            putString(TYPE_KEY, type);
            return this;
        }

        public OpenGraphObject build() {
            return new OpenGraphObject(this);
        }

        public Builder from(OpenGraphObject openGraphObject) {
            // A null source is a no-op and returns the builder as it is.
            if (openGraphObject == null) {
                return this;
            }
            // The base readFrom copies the container's values first, and setType then stores the
            // type under "og:type".
            return ((Builder) super.readFrom(openGraphObject)).setType(openGraphObject.getType());
        }
    }
}
