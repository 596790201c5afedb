/*
 * Holds a consumer key and secret that can be passed between Android components as a Parcelable,
 * along with a fixed request code of 140.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class TwitterAuthConfig implements Parcelable {
    public static final int REQUEST_CODE = 140;
    private final String consumerKey;
    private final String consumerSecret;

    static String trimOrNull(String value) {
        return value == null ? null : value.trim();
    }

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        // A null key or secret is rejected up front, and non-null values are stored with
        // surrounding whitespace trimmed, e.g. ' abc ' becomes 'abc'.
        if (consumerKey == null || consumerSecret == null) {
            throw new IllegalArgumentException(
                    "TwitterAuthConfig must not be created with null consumer key or secret.");
        }

        this.consumerKey = trimOrNull(consumerKey);
        this.consumerSecret = trimOrNull(consumerSecret);
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public String getConsumerSecret() {
        return consumerSecret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The key is written before the secret, and the parcel constructor must read them back in
        // that same order.
        out.writeString(consumerKey);
        out.writeString(consumerSecret);
    }

    public static final Creator<TwitterAuthConfig> CREATOR = new Creator<TwitterAuthConfig>() {
        @Override
        public TwitterAuthConfig createFromParcel(Parcel in) {
            return new TwitterAuthConfig(in);
        }

        @Override
        public TwitterAuthConfig[] newArray(int size) {
            return new TwitterAuthConfig[size];
        }
    };

    /**
     * Restoring from a parcel skips the null check and trimming, taking the strings exactly as
     * they were written.
     */
    private TwitterAuthConfig(Parcel in) {
        consumerKey = in.readString();
        consumerSecret = in.readString();
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }
}
