// Stands in for datatransport's AutoValue_EventInternal (generated, renamed into o/): the value class and
// builder behind o.CacheRecord (EventInternal); build() refuses a record without its required fields.
package o;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Map;

/**
 * Only the fields and builder checks are defined here: there is no equals, hashCode or toString,
 * unlike AutoValue's generated class, which compares, hashes and prints every property.
 */
final class CacheRecordValue extends CacheRecord {
    private final String expiry;
    private final Integer version;
    private final EncodedPayload key;
    private final long entry;
    private final long timestamp;
    private final Map<String, String> values;

    private CacheRecordValue(String expiry, Integer version, EncodedPayload key, long entry, long timestamp, Map<String, String> values) {
        this.expiry = expiry;
        this.version = version;
        this.key = key;
        this.entry = entry;
        this.timestamp = timestamp;
        this.values = values;
    }

    @Override
    public long getEntry() {
        return entry;
    }

    @Override
    protected Map<String, String> getValues() {
        return values;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public Integer getVersion() {
        return version;
    }

    @Override
    public EncodedPayload getKey() {
        return key;
    }

    @Override
    public String getExpiry() {
        return expiry;
    }

    static final class Builder extends CacheRecord.Builder {
        private String expiry;
        private Integer version;
        private EncodedPayload key;
        private Long entry;
        private Long timestamp;
        private Map<String, String> values;

        @Override
        public CacheRecord.Builder setExpiry(String expiry) {
            if (expiry == null) {
                throw new NullPointerException("Null transportName");
            }
            this.expiry = expiry;
            return this;
        }

        @Override
        public CacheRecord.Builder setVersion(Integer version) {
            this.version = version;
            return this;
        }

        @Override
        public CacheRecord.Builder setKey(EncodedPayload key) {
            if (key == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.key = key;
            return this;
        }

        @Override
        public CacheRecord.Builder setEntry(long entry) {
            this.entry = entry;
            return this;
        }

        @Override
        public CacheRecord.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        protected Map<String, String> getValues() {
            if (values == null) {
                throw new IllegalStateException("Property \"autoMetadata\" has not been set");
            }
            return values;
        }

        @Override
        protected CacheRecord.Builder setValues(Map<String, String> values) {
            if (values == null) {
                throw new NullPointerException("Null autoMetadata");
            }
            this.values = values;
            return this;
        }

        @Override
        public CacheRecord build() {
            String missing = "";
            if (expiry == null) {
                missing += " transportName";
            }
            if (key == null) {
                missing += " encodedPayload";
            }
            if (entry == null) {
                missing += " eventMillis";
            }
            if (timestamp == null) {
                missing += " uptimeMillis";
            }
            if (values == null) {
                missing += " autoMetadata";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new CacheRecordValue(expiry, version, key, entry, timestamp, values);
        }
    }
}
