/*
 * Holds one choice group read from JSON by Gson, with each field bound to the key in its
 * @SerializedName, and carries it between Android components as a Parcelable. Selection and
 * quantity limits stay as the strings received. A Parcel has no field names, so writeToParcel and
 * the Parcel constructor must handle the same twelve fields in the same order and with matching
 * types. The nested options list is rebuilt through PelnemexAPI's class loader.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ChoiceOption implements Parcelable {

    @SerializedName("id")
    private long id;

    @SerializedName("description")
    private String description;

    @SerializedName("mandatory")
    private boolean mandatory;

    /**
     * Nested entries. Gson leaves this null when the JSON has no such key, while a list read back
     * from a parcel is always a new ArrayList.
     */
    @SerializedName("options")
    private List<PelnemexAPI> options;

    @SerializedName("parentchoiceid")
    private String parentChoiceId;

    /**
     * Kept as text, so any numeric comparison needs parsing by the caller. Like the other limit
     * strings, it is null when its key is missing from the JSON.
     */
    @SerializedName("minselects")
    private String minSelects;

    @SerializedName("maxselects")
    private String maxSelects;

    @SerializedName("minaggregatequantity")
    private String minAggregateQuantity;

    @SerializedName("maxaggregatequantity")
    private String maxAggregateQuantity;

    @SerializedName("minchoicequantity")
    private String minChoiceQuantity;

    @SerializedName("maxchoicequantity")
    private String maxChoiceQuantity;

    @SerializedName("supportschoicequantities")
    private boolean supportsChoiceQuantities;
    /**
     * Required by the Parcelable contract: Android finds this static field by its name to rebuild
     * instances, so it must stay public, static and named CREATOR.
     */
    public static final Creator<ChoiceOption> CREATOR = new Creator<ChoiceOption>() {
        @Override
        public ChoiceOption createFromParcel(Parcel in) {
            return new ChoiceOption(in);
        }

        @Override
        public ChoiceOption[] newArray(int size) {
            return new ChoiceOption[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public List<PelnemexAPI> getOptions() {
        return options;
    }

    public void setOptions(List<PelnemexAPI> options) {
        this.options = options;
    }

    public String getParentChoiceId() {
        return parentChoiceId;
    }

    public void setParentChoiceId(String parentChoiceId) {
        this.parentChoiceId = parentChoiceId;
    }

    public String getMinSelects() {
        return minSelects;
    }

    public void setMinSelects(String minSelects) {
        this.minSelects = minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public void setMaxSelects(String maxSelects) {
        this.maxSelects = maxSelects;
    }

    public String getMinAggregateQuantity() {
        return minAggregateQuantity;
    }

    public void setMinAggregateQuantity(String minAggregateQuantity) {
        this.minAggregateQuantity = minAggregateQuantity;
    }

    public String getMaxAggregateQuantity() {
        return maxAggregateQuantity;
    }

    public void setMaxAggregateQuantity(String maxAggregateQuantity) {
        this.maxAggregateQuantity = maxAggregateQuantity;
    }

    public String getMinChoiceQuantity() {
        return minChoiceQuantity;
    }

    public void setMinChoiceQuantity(String minChoiceQuantity) {
        this.minChoiceQuantity = minChoiceQuantity;
    }

    public String getMaxChoiceQuantity() {
        return maxChoiceQuantity;
    }

    public void setMaxChoiceQuantity(String maxChoiceQuantity) {
        this.maxChoiceQuantity = maxChoiceQuantity;
    }

    public boolean isSupportsChoiceQuantities() {
        return supportsChoiceQuantities;
    }

    public void setSupportsChoiceQuantities(boolean supportsChoiceQuantities) {
        this.supportsChoiceQuantities = supportsChoiceQuantities;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. Each write must match the read at the same position in
        // the Parcel constructor, or every later field is misread.
        dest.writeLong(this.id);
        dest.writeString(this.description);
        // A boolean goes into the parcel as one byte, 1 for true and 0 for false. The reader
        // treats any nonzero byte as true.
        dest.writeByte(this.mandatory ? (byte) 1 : (byte) 0);
        // writeList records each element together with its type, so each entry must be a value
        // Parcel knows how to write, such as a Parcelable.
        dest.writeList(this.options);
        dest.writeString(this.parentChoiceId);
        dest.writeString(this.minSelects);
        dest.writeString(this.maxSelects);
        dest.writeString(this.minAggregateQuantity);
        dest.writeString(this.maxAggregateQuantity);
        dest.writeString(this.minChoiceQuantity);
        dest.writeString(this.maxChoiceQuantity);
        dest.writeByte(this.supportsChoiceQuantities ? (byte) 1 : (byte) 0);
    }

    /**
     * Used when Gson or a caller builds an instance. Every field starts at its Java default: 0,
     * false or null.
     */
    public ChoiceOption() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Instances are expected to
     * come from CREATOR or a subclass.
     */
    protected ChoiceOption(Parcel in) {
        this.id = in.readLong();
        this.description = in.readString();
        this.mandatory = in.readByte() != 0;
        this.options = new ArrayList<PelnemexAPI>();
        // PelnemexAPI's class loader is needed so readList can rebuild those elements.
        in.readList(this.options, PelnemexAPI.class.getClassLoader());
        this.parentChoiceId = in.readString();
        this.minSelects = in.readString();
        this.maxSelects = in.readString();
        this.minAggregateQuantity = in.readString();
        this.maxAggregateQuantity = in.readString();
        this.minChoiceQuantity = in.readString();
        this.maxChoiceQuantity = in.readString();
        this.supportsChoiceQuantities = in.readByte() != 0;
    }

}
