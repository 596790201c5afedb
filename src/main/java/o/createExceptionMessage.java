package o;

import io.realm.internal.Table;

/**
 * Equality, hashing and ordering use only the Long value, so a managed and an unmanaged instance
 * holding the same value are equal.
 */
public abstract class createExceptionMessage implements Comparable, setTweetActionsEnabled {

    @Override
    public int compareTo(Object o) {
        // Raw Comparable bridge; a non-createExceptionMessage argument throws ClassCastException.
        return compareTo((createExceptionMessage) o);
    }

    public static createExceptionMessage valueOf(Long value) {
        return new Unmanaged(value);
    }

    public static createExceptionMessage ofNull() {
        return new Unmanaged(null);
    }

    public static createExceptionMessage valueOf(long value) {
        return valueOf(Long.valueOf(value));
    }

    /**
     * A null or non-numeric string throws NumberFormatException.
     */
    public static createExceptionMessage valueOf(String value) {
        return valueOf(Long.parseLong(value));
    }

    createExceptionMessage() {
    }

    public final void setValue(long value) {
        setValue(Long.valueOf(value));
    }

    public final boolean isNull() {
        return getValue() == null;
    }

    // Null values sort before all non-null values
    public final int compareTo(createExceptionMessage other) {
        Long value = getValue();
        Long otherValue = other.getValue();
        return value == null ? otherValue == null ? 0 : -1 : otherValue == null ? 1 : value.compareTo(otherValue);
    }

    @Override
    public final int hashCode() {
        Long value = getValue();
        // Null hashes to 0, which matches equals treating two nulls as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof createExceptionMessage)) {
            return false;
        }
        Long value = getValue();
        Long otherValue = ((createExceptionMessage) o).getValue();
        if (value == null) {
            if (otherValue != null) {
                equal = false;
            }
        } else {
            equal = value.equals(otherValue);
        }
        return equal;
    }

    public abstract void increment(long delta);

    @setVariationId
    public abstract Long getValue();

    public abstract void decrement(long delta);

    public abstract void setValue(@setVariationId Long value);

    abstract static class Managed<T extends getAppAuthToken> extends createExceptionMessage {

        @Override
        public int compareTo(Object o) {
            return super.compareTo((createExceptionMessage) o);
        }

        protected abstract long columnIndex();
        
        protected abstract getTwitterRateLimit<T> proxy();
        
        @Override
        public final boolean isManaged() {
            return true;
        }
        
        @Override
        public final boolean isValid() {
            // Valid only while access$001 on the realm returns false and the row is still
            // attached.
            return !realm().access$001() && row().isAttached();
        }
        
        @Override
        public final void setValue(@setVariationId Long n) {
            getTwitterRateLimit<T> proxy = proxy();
            // The write check comes first, so a read-only realm fails even when the nullable
            // branch would skip the write.
            proxy.getRealm().checkIfWritable();
            if (!proxy.isNullable()) {
                this.setNullOrValue(n, false);
                return;
            } else if (!proxy.isSet()) {
                return;
            }
            this.setNullOrValue(n, true);
        }
        
        @Override
        public final Long getValue() {
            setAspectRatio row = this.row();
            row.checkIfAttached();
            long columnIndex = this.columnIndex();
            // A null column reads as null, never as 0.
            if (row.isNull(columnIndex)) {
                return null;
            }
            return row.getLong(columnIndex);
        }
        
        private shouldWriteToMemoryCache realm() {
            return proxy().getRealm();
        }
        
        private setAspectRatio row() {
            return proxy().getRow();
        }
        
        private void setNullOrValue(@setVariationId Long n, boolean b) {
            final setAspectRatio row = this.row();
            final Table table = row.getTable();
            final long index = row.getIndex();
            final long columnIndex = this.columnIndex();
            if (n == null) {
                table.setNull(columnIndex, index, b);
            }
            else {
                table.setLong(columnIndex, index, (long)n, b);
            }
        }
        
        @Override
        public final void increment(long n) {
            // The increment is applied by the table itself rather than as a read followed by a
            // write here.
            this.realm().checkIfWritable();
            final setAspectRatio row = this.row();
            row.getTable().incrementLong(this.columnIndex(), row.getIndex(), n);
        }
        
        @Override
        public final void decrement(long n) {
            // Negating Long.MIN_VALUE gives Long.MIN_VALUE, so decrementing by it adds it instead.
            this.increment(-n);
        }
    }
    
    static final class Unmanaged extends createExceptionMessage
    {
        @setVariationId
        private Long value;

        @Override
        public int compareTo(Object o) {
            return super.compareTo((createExceptionMessage) o);
        }
        
        Unmanaged(@setVariationId Long value) {
            this.value = value;
        }
        
        @Override
        public void setValue(@setVariationId final Long value) {
            this.value = value;
        }
        
        @Override
        @setVariationId
        public Long getValue() {
            return this.value;
        }
        
        @Override
        public boolean isValid() {
            // Unmanaged values are always valid and never attached to a row.
            return true;
        }
        
        @Override
        public boolean isManaged() {
            return false;
        }
        
        @Override
        public void increment(long value) {
            if (this.value == null) {
                // A null value cannot be incremented; callers must set a value first.
                throw new IllegalStateException("Cannot increment a MutableRealmInteger whose value is null. Set its value first.");
            }
            // Long addition wraps around silently on overflow.
            this.value += value;
        }
        
        @Override
        public void decrement(long n) {
            this.increment(-n);
        }
    }
}
