/*
 * Models a nullable long counter in two forms. Unmanaged keeps the Long in a field, while Managed
 * reads and writes one column of a Realm row reached through a ProxyState that a subclass
 * supplies. Comparison, hashing and equality are final in the base class and work only through
 * getValue, so a managed and an unmanaged instance holding the same value are equal. Managed
 * writes require an open realm that is in a transaction. In both forms, decrement is increment of
 * the negated delta.
 */
package o;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.ManageableObject;
import io.realm.internal.Row;
import io.realm.internal.Table;

import javax.annotation.Nullable;

public abstract class createExceptionMessage implements Comparable, ManageableObject {

    @Override
    public int compareTo(Object o) {
        // Because of the cast, comparing against any other type throws ClassCastException.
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
     * Parses a decimal string; a non-numeric or null string makes parseLong throw
     * NumberFormatException.
     */
    public static createExceptionMessage valueOf(String value) {
        return valueOf(Long.parseLong(value));
    }

    /**
     * The package-private constructor limits subclasses to this package.
     */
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
        // Worked cases: null against 5 gives -1, 5 against null gives 1, and null against null
        // gives 0.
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
            // Long.equals returns false when otherValue is null.
            equal = value.equals(otherValue);
        }
        return equal;
    }

    public abstract void increment(long delta);

    @Nullable
    public abstract Long getValue();

    public abstract void decrement(long delta);

    public abstract void setValue(@Nullable Long value);

    /**
     * Subclasses supply the column index and the proxy. Every read and write goes through the
     * proxy's current row and realm.
     */
    abstract static class Managed<T extends RealmModel> extends createExceptionMessage {

        @Override
        public int compareTo(Object o) {
            return super.compareTo((createExceptionMessage) o);
        }

        protected abstract long columnIndex();
        
        protected abstract ProxyState<T> proxy();
        
        @Override
        public final boolean isManaged() {
            return true;
        }
        
        @Override
        public final boolean isValid() {
            // Valid only while isClosed on the realm returns false and the row is still
            // attached.
            return !realm().isClosed() && row().isAttached();
        }
        
        @Override
        public final void setValue(@Nullable Long n) {
            ProxyState<T> proxy = proxy();
            // Throws if the realm is closed or not in a write transaction, before either branch is
            // taken.
            proxy.getRealm$realm().checkIfValidAndInTransaction();
            // An object that is not under construction is written directly, with the flag set to
            // false. During construction the value is written with the flag set to true, but only
            // when the proxy accepts default values; otherwise the call does nothing.
            if (!proxy.isUnderConstruction()) {
                this.setNullOrValue(n, false);
                return;
            } else if (!proxy.getAcceptDefaultValue$realm()) {
                return;
            }
            this.setNullOrValue(n, true);
        }
        
        @Override
        public final Long getValue() {
            Row row = this.row();
            // A detached row throws here instead of returning a value.
            row.checkIfAttached();
            long columnIndex = this.columnIndex();
            if (row.isNull(columnIndex)) {
                return null;
            }
            return row.getLong(columnIndex);
        }
        
        private BaseRealm realm() {
            return proxy().getRealm$realm();
        }
        
        private Row row() {
            return proxy().getRow$realm();
        }
        
        /**
         * The flag b is passed on as the last argument to setNull or setLong; setValue sets it to
         * true only during construction.
         */
        private void setNullOrValue(@Nullable Long n, boolean b) {
            final Row row = this.row();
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
            // The table applies the delta to the stored column itself, and the null case is left
            // to Table.incrementLong.
            this.realm().checkIfValidAndInTransaction();
            final Row row = this.row();
            row.getTable().incrementLong(this.columnIndex(), row.getIndex(), n);
        }
        
        @Override
        public final void decrement(long n) {
            // Negating Long.MIN_VALUE gives Long.MIN_VALUE again, so that delta is added rather
            // than subtracted.
            this.increment(-n);
        }
    }
    
    /**
     * In-memory form with no realm behind it; it always reports valid and never managed.
     */
    static final class Unmanaged extends createExceptionMessage
    {
        @Nullable
        private Long value;

        @Override
        public int compareTo(Object o) {
            return super.compareTo((createExceptionMessage) o);
        }
        
        Unmanaged(@Nullable Long value) {
            this.value = value;
        }
        
        @Override
        public void setValue(@Nullable final Long value) {
            this.value = value;
        }
        
        @Override
        @Nullable
        public Long getValue() {
            return this.value;
        }
        
        @Override
        public boolean isValid() {
            return true;
        }
        
        @Override
        public boolean isManaged() {
            return false;
        }
        
        @Override
        public void increment(long value) {
            // A null value cannot be incremented, and this check throws before any unboxing.
            if (this.value == null) {
                throw new IllegalStateException("Cannot increment a MutableRealmInteger whose value is null. Set its value first.");
            }
            // Plain long addition, which wraps on overflow: Long.MAX_VALUE plus 1 becomes
            // Long.MIN_VALUE.
            this.value += value;
        }
        
        @Override
        public void decrement(long n) {
            this.increment(-n);
        }
    }
}
