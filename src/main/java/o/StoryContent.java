/*
 * Immutable, parcelable share payload for a story: a background media asset, a sticker asset, a
 * list of background color strings and an attribution link, on top of what ShareContent carries.
 * Instances come from Builder.build or from a Parcel. writeToParcel and the Parcel constructor
 * must keep the same field order so that a round trip restores every field.
 */
package o;

public final class StoryContent extends ShareContent<o.StoryContent, o.StoryContent.Builder> {
    /**
     * Android uses this entry point to rebuild instances from a Parcel; it delegates to the
     * package-private Parcel constructor.
     */
    public static final android.os.Parcelable.Creator<o.StoryContent> CREATOR = new android.os.Parcelable.Creator<o.StoryContent>() {
        public o.StoryContent createFromParcel(android.os.Parcel in) {
            return new o.StoryContent(in);
        }

        public o.StoryContent[] newArray(int size) {
            return new o.StoryContent[size];
        }
    };
    private final com.facebook.share.model.ShareMedia backgroundAsset;
    private final java.util.List<java.lang.String> backgroundColorList;
    private final java.lang.String attributionLink;
    private final o.ShareStickerAsset stickerAsset;

    /**
     * Mutable builder whose setters store references as given and return this for chaining; build
     * copies those references into a new StoryContent.
     */
    public static final class Builder extends o.ShareContent.Builder<o.StoryContent, o.StoryContent.Builder> {
        static final java.lang.String TAG = "Builder";
        private com.facebook.share.model.ShareMedia backgroundAsset;
        private o.ShareStickerAsset stickerAsset;
        private java.lang.String attributionLink;
        private java.util.List<java.lang.String> backgroundColorList;

        public Builder() {
        }

        public o.StoryContent.Builder setBackgroundAsset(com.facebook.share.model.ShareMedia backgroundAsset) {
            this.backgroundAsset = backgroundAsset;
            return this;
        }

        public o.StoryContent.Builder setStickerAsset(o.ShareStickerAsset stickerAsset) {
            this.stickerAsset = stickerAsset;
            return this;
        }

        public o.StoryContent.Builder setBackgroundColorList(java.util.List<java.lang.String> backgroundColorList) {
            this.backgroundColorList = backgroundColorList;
            return this;
        }

        public o.StoryContent.Builder setAttributionLink(java.lang.String attributionLink) {
            this.attributionLink = attributionLink;
            return this;
        }

        public o.StoryContent build() {
            return new o.StoryContent(this);
        }

        /**
         * A null model leaves the builder untouched; otherwise the base fields are copied first,
         * then the four story fields from the model's getters.
         */
        public o.StoryContent.Builder readFrom(o.StoryContent model) {
            return model == null ? this : super.readFrom(model).setBackgroundAsset(model.getBackgroundAsset()).setStickerAsset(model.getStickerAsset()).setBackgroundColorList(model.getBackgroundColorList()).setAttributionLink(model.getAttributionLink());
        }

        /**
         * Static accessor for the sticker asset, used by the enclosing class's constructor.
         */
        static o.ShareStickerAsset stickerAssetOf(o.StoryContent.Builder builder) {
            return builder.stickerAsset;
        }
    }

    private StoryContent(o.StoryContent.Builder builder) {
        super(builder);
        this.backgroundAsset = builder.backgroundAsset;
        this.stickerAsset = o.StoryContent.Builder.stickerAssetOf(builder);
        this.backgroundColorList = builder.backgroundColorList;
        this.attributionLink = builder.attributionLink;
    }

    /**
     * Reads in exactly the order writeToParcel writes: base fields, background asset, sticker
     * asset, color list, attribution link.
     */
    StoryContent(android.os.Parcel in) {
        super(in);
        this.backgroundAsset = (com.facebook.share.model.ShareMedia) in.readParcelable(com.facebook.share.model.ShareMedia.class.getClassLoader());
        this.stickerAsset = (o.ShareStickerAsset) in.readParcelable(o.ShareStickerAsset.class.getClassLoader());
        this.backgroundColorList = readBackgroundColorList(in);
        this.attributionLink = in.readString();
    }

    public com.facebook.share.model.ShareMedia getBackgroundAsset() {
        return this.backgroundAsset;
    }

    public o.ShareStickerAsset getStickerAsset() {
        return this.stickerAsset;
    }

    public java.util.List<java.lang.String> getBackgroundColorList() {
        // Returns a read-only view, not a copy, so later changes to the list handed to the builder
        // still show through; a null list stays null.
        return this.backgroundColorList == null ? null : java.util.Collections.unmodifiableList(this.backgroundColorList);
    }

    public java.lang.String getAttributionLink() {
        return this.attributionLink;
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Base fields must go first because the Parcel constructor calls super(in) before it reads
        // the story fields.
        super.writeToParcel(out, flags);
        out.writeParcelable(this.backgroundAsset, 0);
        out.writeParcelable(this.stickerAsset, 0);
        out.writeStringList(this.backgroundColorList);
        out.writeString(this.attributionLink);
    }

    /**
     * An empty list comes back as null, so a story built with an empty color list reads back with
     * null instead.
     */
    private java.util.List<java.lang.String> readBackgroundColorList(android.os.Parcel in) {
        java.util.List<java.lang.String> results = new java.util.ArrayList<>();
        in.readStringList(results);
        return results.isEmpty() ? null : java.util.Collections.unmodifiableList(results);
    }

    @java.lang.Override
    public int describeContents() {
        return 0;
    }
}
