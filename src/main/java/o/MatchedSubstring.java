/*
 * Holds the offset and length of a matched substring, filled by Gson from the JSON keys offset and
 * length.
 */
package o;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class MatchedSubstring {

    @SerializedName("offset")
    private int offset;

    @SerializedName("length")
    private int length;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public String toString() {
        // Printed as MatchedSubstringsItem with both numbers quoted, e.g. offset 3 and length 4
        // give MatchedSubstringsItem{offset = '3',length = '4'}.
        return "MatchedSubstringsItem{" +
                "offset = '" + offset + '\'' +
                ",length = '" + length + '\'' +
                "}";
    }
}
