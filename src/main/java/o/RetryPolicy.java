/*
 * Immutable Parcelable value that holds seven strings on top of the BaseContent fields and is
 * built through the nested Builder. The Builder setters fill its fields, and create copies them
 * into a new instance. readFromPolicy seeds a builder from an existing instance, so a modified
 * copy can be made. writeToParcel and the Parcel constructor use the same order: base fields
 * first, then first through seventh.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class RetryPolicy extends BaseContent<RetryPolicy, RetryPolicy.Builder> {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<RetryPolicy> CREATOR = new Parcelable.Creator<RetryPolicy>() {
        @Override
        public RetryPolicy createFromParcel(Parcel parcel) {
            return new RetryPolicy(parcel);
        }

        @Override
        public RetryPolicy[] newArray(int i) {
            return new RetryPolicy[i];
        }
    };
    private final String fifth;
    private final String first;
    private final String fourth;
    private final String second;
    private final String seventh;
    private final String sixth;
    private final String third;

    public static final class Builder extends BaseContent.ContentBuilder {
        private String fifth;
        private String first;
        private String fourth;
        private String second;
        private String seventh;
        private String sixth;
        private String third;

        /**
         * Static reads of the builder's fields. The RetryPolicy constructor uses them alongside
         * direct field access, and both give the same values.
         */
        static String secondOf(Builder builder) {
            return builder.second;
        }

        static String seventhOf(Builder builder) {
            return builder.seventh;
        }

        @Override
        public BaseContent.ContentBuilder readFrom(BaseContent content) {
            return readFromPolicy((RetryPolicy) content);
        }

        @Override
        public ContentModelBuilder readFromModel(ContentModel model) {
            return readFromPolicy((RetryPolicy) model);
        }

        @Override
        public Object build() {
            return create();
        }

        public Builder setFirst(String str) {
            this.first = str;
            return this;
        }

        public Builder setSecond(String str) {
            this.second = str;
            return this;
        }

        public Builder setThird(String str) {
            this.third = str;
            return this;
        }

        public Builder setFourth(String str) {
            this.fourth = str;
            return this;
        }

        public Builder setFifth(String str) {
            this.fifth = str;
            return this;
        }

        public Builder setSixth(String str) {
            this.sixth = str;
            return this;
        }

        public Builder setSeventh(String str) {
            this.seventh = str;
            return this;
        }

        public RetryPolicy create() {
            return new RetryPolicy(this);
        }

        public Builder readFromPolicy(RetryPolicy retryPolicy) {
            // A null source leaves the builder unchanged, so callers can chain this without a null
            // check.
            if (retryPolicy == null) {
                return this;
            }
            // super.readFrom copies the base fields first and its return is cast back to Builder;
            // each setter then overwrites all seven strings, nulls included.
            return ((Builder) super.readFrom(retryPolicy)).setFirst(retryPolicy.first()).setSecond(retryPolicy.second()).setThird(retryPolicy.third()).setFourth(retryPolicy.fourth()).setFifth(retryPolicy.fifth()).setSixth(retryPolicy.sixth()).setSeventh(retryPolicy.seventh());
        }
    }

    private RetryPolicy(Builder builder) {
        super(builder);
        this.first = builder.first;
        this.second = Builder.secondOf(builder);
        this.third = builder.third;
        this.fourth = builder.fourth;
        this.fifth = builder.fifth;
        this.sixth = builder.sixth;
        this.seventh = Builder.seventhOf(builder);
    }

    /**
     * Reads must follow writeToParcel's order exactly; swapping two reads would put each value
     * into the wrong field.
     */
    RetryPolicy(Parcel parcel) {
        super(parcel);
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
        this.fourth = parcel.readString();
        this.fifth = parcel.readString();
        this.sixth = parcel.readString();
        this.seventh = parcel.readString();
    }

    public String first() {
        return this.first;
    }

    public String second() {
        return this.second;
    }

    public String third() {
        return this.third;
    }

    public String fourth() {
        return this.fourth;
    }

    public String fifth() {
        return this.fifth;
    }

    public String sixth() {
        return this.sixth;
    }

    public String seventh() {
        return this.seventh;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Base fields go first, so the Parcel constructor's super(parcel) consumes them before the
        // seven strings are read.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
        parcel.writeString(this.fourth);
        parcel.writeString(this.fifth);
        parcel.writeString(this.sixth);
        parcel.writeString(this.seventh);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
