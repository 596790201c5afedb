/*
 * Holds one immutable record: a string-to-string values map plus a payload key, entry, timestamp,
 * version and expiry. Typed getters read values by name and parse them, with defaults for missing
 * names. Changes are made through a Builder backed by CacheRecordValue.Builder, which gets a fresh
 * HashMap from either builder() or toBuilder().
 */
package o;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class CacheRecord {
    public abstract long getEntry();
    protected abstract Map<String, String> getValues();

    public abstract long getTimestamp();

    public abstract Integer getVersion();

    public abstract EncodedPayload getKey();

    public abstract String getExpiry();

    @Deprecated
    public byte[] getBody() {
        // Returns the raw bytes of the key payload.
        return getKey().getBytes();
    }

    public final Map<String, String> getHeadersUnmodifiable() {
        // A read-only view: writes through it throw UnsupportedOperationException.
        return Collections.unmodifiableMap(getValues());
    }

    /**
     * Returns v when the name is absent or mapped to null.
     */
    public final String getString(String str, String v) {
        String it = (String) getValues().get(str);
        return it == null ? v : it;
    }

    public final int getInt(String str) {
        String it = (String) getValues().get(str);
        // A missing name gives 0; "42" gives 42; text that is not an integer throws
        // NumberFormatException.
        return it == null ? 0 : Integer.valueOf(it).intValue();
    }

    public final long getLong(String str) {
        String it = (String) getValues().get(str);
        return it == null ? 0 : Long.valueOf(it).longValue();
    }

    public final String getStringOrEmpty(String str) {
        String it = (String) getValues().get(str);
        return it == null ? "" : it;
    }


    public Builder toBuilder() {
        // Carries every field over, so build() on an unchanged builder yields an equal record.
        return new CacheRecordValue.Builder()
                .setExpiry(getExpiry())
                .setVersion(getVersion())
                .setKey(getKey())
                .setEntry(getEntry())
                .setTimestamp(getTimestamp())
                //Do not reuse the values map directly.
                //Updating it should not affect the backing CacheRecord values.
                .setValues(new HashMap(getValues()));
    }

    public static Builder builder() {
        // Starts with an empty map so the put methods have a map to write to.
        return new CacheRecordValue.Builder().setValues(new HashMap());
    }



    public abstract static class Builder {

        public abstract CacheRecord build();

        public abstract Builder setExpiry(String expiry);

        protected abstract Map<String, String> getValues();

        public abstract Builder setKey(EncodedPayload key);

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setEntry(long entry);

        //Sets the backing map, the values of this CacheRecord
        protected abstract Builder setValues(Map<String, String> values);


        public abstract Builder setVersion(Integer version);


        /**
         * Writes go straight into the builder's map; putting a name again replaces its earlier
         * value.
         */
        public final Builder putString(String str, String value) {
            getValues().put(str, value);
            return this;
        }
        public final Builder putLong(String key, long value) {
            // Stored as a decimal string, which getLong parses back; putLong("n", -5) stores "-5".
            getValues().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putInt(String str, int num) {
            getValues().put(str, String.valueOf(num));
            return this;
        }
    }
}
