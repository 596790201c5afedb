// Stands in for the Facebook SDK's SharePhoto as the copy o.StoryContent uses it for a story's
// sticker: an image by its URI, parcelled as that URI.
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only a URI. The SDK's SharePhoto also carries a bitmap, a caption and a user-generated
 * flag.
 */
public final class ShareStickerAsset implements Parcelable {
    public static final Parcelable.Creator<ShareStickerAsset> CREATOR = new Parcelable.Creator<ShareStickerAsset>() {
        @Override
        public ShareStickerAsset createFromParcel(Parcel in) {
            return new ShareStickerAsset((Uri) in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public ShareStickerAsset[] newArray(int size) {
            return new ShareStickerAsset[size];
        }
    };

    private final Uri imageUrl;

    public ShareStickerAsset(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(imageUrl, 0);
    }
}
