/*
 * Content is an immutable, parcelable model that adds a hashtag and a label to the fields
 * ContentModel carries. Instances come either from its Builder or from a Parcel. The Builder can
 * be filled from an existing instance with readFrom, which copies the base fields through the
 * superclass and then the two own fields. writeToParcel writes the base fields, then the hashtag,
 * then the label, and the Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Content extends ContentModel<Content, Content.Builder> {
   public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
      @Override
      public Content createFromParcel(Parcel parcel) {
         return new Content(parcel);
      }

      @Override
      public Content[] newArray(int size) {
         return new Content[size];
      }
   };
   private final HashtagInfo hashtag;
   private final String label;

   private Content(Content.Builder builder) {
      super(builder);
      this.hashtag = builder.hashtag;
      this.label = builder.label;
   }

   Content(Parcel parcel) {
      super(parcel);
      // Must come after super(parcel) so the read position sits just past the base fields, where
      // writeToParcel put the hashtag.
      this.hashtag = (new HashtagInfo.Builder()).readFromParcel(parcel).build();
      this.label = parcel.readString();
   }

   public HashtagInfo getHashtag() {
      return this.hashtag;
   }

   public String getLabel() {
      return this.label;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeParcelable(this.hashtag, 0);
      parcel.writeString(this.label);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static final class Builder extends ContentModel.BaseBuilder {
      private HashtagInfo hashtag;
      private String label;

      @Override
      public SharedModelBuilder readFromModel(SharedModel model) {
         // The cast is unchecked, so passing a SharedModel of another type throws
         // ClassCastException.
         return readFrom((Content) model);
      }

      @Override
      public Object buildModel() {
         return build();
      }

      @Override
      public ContentModel.BaseBuilder readFromContent(ContentModel content) {
         return readFrom((Content) content);
      }

      public Content.Builder readFrom(Content content) {
         // A null source leaves the builder as it was rather than clearing its fields.
         if (content == null) {
            return this;
         } else {
            Content.Builder builder = (Content.Builder) super.readFromContent(content);
            return builder.setHashtag(content.getHashtag()).setLabel(content.getLabel());
         }
      }

      public Content build() {
         return new Content(this);
      }

      public Content.Builder setHashtag(HashtagInfo hashtag) {
         HashtagInfo copy;
         if (hashtag == null) {
            copy = null;
         } else {
            // A non-null hashtag goes through HashtagInfo.Builder copyFrom and build, and that
            // result is stored instead of the argument. Null is stored as null.
            copy = (new HashtagInfo.Builder()).copyFrom(hashtag).build();
         }

         this.hashtag = copy;
         return this;
      }

      public Content.Builder setLabel(String label) {
         this.label = label;
         return this;
      }
   }
}
