package common;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Builder that collects values into a {@link Bundle}.
 *
 * @param <I> the concrete builder type
 * @param <F> the type built by this builder
 */
public abstract class ExtraScopeBuilder<I extends ExtraScopeBuilder<I, F>, F> extends BuilderBase {

    /**
     * Backs every put method. A second put with the same key replaces the earlier value, whatever
     * its type, so the last call wins.
     */
    protected Bundle values;

    /**
     * Instantiates a new Extra scope builder.
     */
    public ExtraScopeBuilder() {
        // Each builder starts with its own empty bundle.
        this.values = new Bundle();
    }

    /**
     * Puts all values of the given bundle.
     *
     * @param extras the extras
     * @return this builder
     */
    public I putAll(Bundle extras) {
        // Copies every mapping from extras. Keys already present here are overwritten by the
        // values from extras.
        this.values.putAll(extras);
        // This unchecked cast holds only if each subclass passes itself as I, e.g. Foo extends
        // ExtraScopeBuilder<Foo, Bar>. Otherwise chained calls fail with ClassCastException at the
        // call site.
        return (I) this;
    }

    /**
     * Put boolean builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putBoolean(String key, boolean value) {
        this.values.putBoolean(key, value);
        return (I) this;
    }

    /**
     * Put byte builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putByte(String key, byte value) {
        this.values.putByte(key, value);
        return (I) this;
    }

    /**
     * Put char builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putChar(String key, char value) {
        this.values.putChar(key, value);
        return (I) this;
    }

    /**
     * Put short builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putShort(String key, short value) {
        this.values.putShort(key, value);
        return (I) this;
    }

    /**
     * Put int builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putInt(String key, int value) {
        this.values.putInt(key, value);
        return (I) this;
    }

    /**
     * Put long builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putLong(String key, long value) {
        this.values.putLong(key, value);
        return (I) this;
    }

    /**
     * Put float builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putFloat(String key, float value) {
        this.values.putFloat(key, value);
        return (I) this;
    }

    /**
     * Put double builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putDouble(String key, double value) {
        this.values.putDouble(key, value);
        return (I) this;
    }

    /**
     * Put string builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putString(String key, String value) {
        // Bundle accepts a null value, so the key is kept and maps to null.
        this.values.putString(key, value);
        return (I) this;
    }

    /**
     * Put char sequence builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putCharSequence(String key, CharSequence value) {
        this.values.putCharSequence(key, value);
        return (I) this;
    }

    /**
     * Put parcelable builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putParcelable(String key, Parcelable value) {
        this.values.putParcelable(key, value);
        return (I) this;
    }

    /**
     * Put parcelable array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putParcelableArray(String key, Parcelable[] value) {
        this.values.putParcelableArray(key, value);
        return (I) this;
    }

    /**
     * Put parcelable array list builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        this.values.putParcelableArrayList(key, value);
        return (I) this;
    }

    /**
     * Put sparse parcelable array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putSparseParcelableArray(String key, SparseArray<? extends Parcelable> value) {
        this.values.putSparseParcelableArray(key, value);
        return (I) this;
    }

    /**
     * Put integer array list builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putIntegerArrayList(String key, ArrayList<Integer> value) {
        this.values.putIntegerArrayList(key, value);
        return (I) this;
    }

    /**
     * Put string array list builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     */
    public I putStringArrayList(String key, ArrayList<String> value) {
        this.values.putStringArrayList(key, value);
        return (I) this;
    }

    /**
     * Put serializable builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putSerializable(String, Serializable)
     */
    public I putSerializable(String key, Serializable value) {
        this.values.putSerializable(key, value);
        return (I) this;
    }

    /**
     * Put boolean array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putBooleanArray(String, boolean[])
     */
    public I putBooleanArray(String key, boolean[] value) {
        this.values.putBooleanArray(key, value);
        return (I) this;
    }

    /**
     * Put byte array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putByteArray(String, byte[])
     */
    public I putByteArray(String key, byte[] value) {
        this.values.putByteArray(key, value);
        return (I) this;
    }

    /**
     * Put short array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putShortArray(String, short[])
     */
    public I putShortArray(String key, short[] value) {
        this.values.putShortArray(key, value);
        return (I) this;
    }

    /**
     * Put char array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putCharArray(String, char[])
     */
    public I putCharArray(String key, char[] value) {
        this.values.putCharArray(key, value);
        return (I) this;
    }

    /**
     * Put int array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putIntArray(String, int[])
     */
    public I putIntArray(String key, int[] value) {
        this.values.putIntArray(key, value);
        return (I) this;
    }

    /**
     * Put long array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putLongArray(String, long[])
     */
    public I putLongArray(String key, long[] value) {
        this.values.putLongArray(key, value);
        return (I) this;
    }

    /**
     * Put float array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putFloatArray(String, float[])
     */
    public I putFloatArray(String key, float[] value) {
        this.values.putFloatArray(key, value);
        return (I) this;
    }

    /**
     * Put double array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putDoubleArray(String, double[])
     */
    public I putDoubleArray(String key, double[] value) {
        this.values.putDoubleArray(key, value);
        return (I) this;
    }

    /**
     * Put string array builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putStringArray(String, String[])
     */
    public I putStringArray(String key, String[] value) {
        this.values.putStringArray(key, value);
        return (I) this;
    }

    /**
     * Put bundle builder.
     *
     * @param key   the key
     * @param value the value
     * @return the builder
     * @see Bundle#putBundle(String, Bundle)
     */
    public I putBundle(String key, Bundle value) {
        this.values.putBundle(key, value);
        return (I) this;
    }

    /**
     * Get scoped values.
     *
     * @return the values
     */
    public Bundle getBundle() {
        // Returns the live bundle, not a copy. Puts made later appear in it, and changes made
        // through it alter this builder's values.
        return this.values;
    }

    /**
     * Builds the result from the collected values.
     *
     * @return the built object
     */
    public abstract F build();
}
