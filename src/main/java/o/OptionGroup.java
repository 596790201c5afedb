/*
 * Pairs an image path with a list of ChoiceOption entries read from the JSON key optiongroups, and
 * passes both between components as a Parcelable. In the parcel the path string comes first, then
 * the list, and the Parcel constructor reads them back in that order.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OptionGroup implements Parcelable {
    public static final Creator<OptionGroup> CREATOR = new Creator<OptionGroup>() {
        @Override
        public OptionGroup createFromParcel(Parcel in) {
            return new OptionGroup(in);
        }

        @Override
        public OptionGroup[] newArray(int size) {
            return new OptionGroup[size];
        }
    };

    @SerializedName("imagepath")
    private String imagePath;

    /**
     * The Java name differs from the JSON key. The field can be renamed freely, but the annotation
     * must keep its key or Gson stops filling it.
     */
    @SerializedName("optiongroups")
    private List<ChoiceOption> choices;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<ChoiceOption> getChoices() {
        return choices;
    }

    public void setChoices(List<ChoiceOption> choices) {
        this.choices = choices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imagePath);
        // The list must come after the image path, matching the order of reads in the Parcel
        // constructor.
        dest.writeList(this.choices);
    }

    public OptionGroup() {
    }

    protected OptionGroup(Parcel in) {
        this.imagePath = in.readString();
        // A new list is filled in place, so after unparcelling this field is always a list object.
        // ChoiceOption's class loader is passed so each element can be rebuilt.
        this.choices = new ArrayList<ChoiceOption>();
        in.readList(this.choices, ChoiceOption.class.getClassLoader());
    }

}
