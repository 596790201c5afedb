// Stands in for the Facebook SDK's ShareHashtag under the name that the copy o.Content uses: a
// hashtag attached to shared content, parcelled as its text.
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class HashtagInfo implements SharedModel {
    public static final Parcelable.Creator<HashtagInfo> CREATOR = new Parcelable.Creator<HashtagInfo>() {
        @Override
        public HashtagInfo createFromParcel(Parcel in) {
            return new HashtagInfo(in.readString());
        }

        @Override
        public HashtagInfo[] newArray(int size) {
            return new HashtagInfo[size];
        }
    };

    private final String hashtag;

    HashtagInfo(String hashtag) {
        this.hashtag = hashtag;
    }

    public String getHashtag() {
        return hashtag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(hashtag);
    }

    public static final class Builder {
        private String hashtag;

        public Builder setHashtag(String hashtag) {
            this.hashtag = hashtag;
            return this;
        }

        public Builder copyFrom(HashtagInfo model) {
            return model == null ? this : setHashtag(model.getHashtag());
        }

        /** Reads a hashtag written with Parcel.writeParcelable (null when none was written). */
        public Builder readFromParcel(Parcel parcel) {
            return copyFrom((HashtagInfo) parcel.readParcelable(HashtagInfo.class.getClassLoader()));
        }

        public HashtagInfo build() {
            return new HashtagInfo(hashtag);
        }
    }
}
