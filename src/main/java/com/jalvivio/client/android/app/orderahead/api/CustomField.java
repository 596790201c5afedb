/*
 * Holds one custom field of an order form: id, label, required flag, validation regex,
 * qualification criteria, value, scope and a map of extra named properties. Every accessor except
 * setValidationRegex just reads or writes a field or the map. setValidationRegex first compares
 * two numbers from a CheckResult kept in CacheHolder's static fields, rebuilt at most once per
 * time window, and stores the regex only after that comparison. The private decode turns
 * ENCODED_NAME entries into the names used for a reflective Context lookup.
 */
package com.jalvivio.client.android.app.orderahead.api;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import o.CacheHolder;
import o.CheckResult;
import o.Reporter;
import o.ErrorReport;
import o.Key;

public class CustomField implements Serializable
{
    private long id;
    private String label;
    /**
     * required is a Boolean object, so it can be null as well as true or false. Unboxing a null
     * from getRequired straight into a boolean throws NullPointerException.
     */
    private Boolean required;
    private String validationregex;
    private String qualificationcriteria;
    private String value;
    private String scope;
    /**
     * setAdditionalProperty puts into this HashMap, so a repeated name replaces the earlier value.
     * getAdditionalProperties returns this map itself, not a copy.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    public static final byte[] ENCODED_NAME;
    public static final int SEED = 35;
    
    public long getId() {
        return this.id;
    }
    
    public void setId(final long id) {
        this.id = id;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public void setLabel(final String label) {
        this.label = label;
    }
    
    public Boolean getRequired() {
        return this.required;
    }
    
    public void setRequired(final Boolean required) {
        this.required = required;
    }
    
    public String getValidationRegex() {
        return this.validationregex;
    }
    
    public void setValidationRegex(final String validationregex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The checked values are reloaded at most every 1967 ms; a mismatch is reported and then crashes.
        final long lastCheck = CacheHolder.lastCheck;
        CheckResult entry;
        // -1 means no entry has been loaded yet. Otherwise a lastCheck of 5000 keeps the cached
        // entry in use through elapsedRealtime 6967.
        if (lastCheck != -1L && lastCheck + 1967L >= SystemClock.elapsedRealtime()) {
            entry = CacheHolder.entry;
        } else {
            Context context = (Context)Class.forName(decode((byte)(CustomField.ENCODED_NAME[8] + 1), (byte)(CustomField.ENCODED_NAME[8] + 1), (byte)(-CustomField.ENCODED_NAME[8]))).getMethod(decode((byte)(-CustomField.ENCODED_NAME[8]), (byte)(-CustomField.ENCODED_NAME[8]), (byte)(-CustomField.ENCODED_NAME[8] - 1)), (Class<?>[])new Class[0]).invoke(null, (Object[])null);
            if (context != null) {
                context = context.getApplicationContext();
            }
            // With no context no entry can be built, so the regex is stored without the check.
            if (context == null) {
                this.validationregex = validationregex;
                return;
            }
            // The entry is built from the context and the regex length, or 0 for null; "[0-9]+"
            // passes 6. An entry still in its window is reused without looking at a new regex.
            entry = CacheHolder.create(context, (validationregex != null) ? validationregex.length() : 0);
            CacheHolder.entry = entry;
            CacheHolder.lastCheck = SystemClock.elapsedRealtime();
        }
        final int expected = entry.getExpected();
        final int actual = entry.getActual();
        if (actual != expected) {
            final ErrorReport errorReport = new ErrorReport(actual, expected, Key.CUSTOM_FIELD_REGEX);
            Reporter.getInstance().report(956659529, 0xFFFFFFFFL & errorReport.getCode() >> 32 | 0x500000000L, errorReport.getPayload(), null);
            final int[] values = new int[actual];
            final int lastIndex = actual - 1;
            values[lastIndex] = 1;
            // values has actual slots, and the index actual*lastIndex % 2 - 1 is always -1 because
            // a product of consecutive ints is even. For actual of 0 or less, the array creation
            // or the write above already throws, so makeText is never reached.
            Toast.makeText((Context)null, values[actual * lastIndex % 2 - 1], 1).show();
        }
        this.validationregex = validationregex;
    }
    
    public String getQualificationCriteria() {
        return this.qualificationcriteria;
    }
    
    public void setQualificationCriteria(final String qualificationcriteria) {
        this.qualificationcriteria = qualificationcriteria;
    }
    
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }
    
    public void setAdditionalProperty(final String name, final Object property) {
        this.additionalProperties.put(name, property);
    }
    
    public String getScope() {
        return this.scope;
    }
    
    public void setScope(final String scope) {
        this.scope = scope;
    }
    
    public String getValue() {
        return this.value;
    }
    
    public void setValue(final String value) {
        this.value = value;
    }
    
    /**
     * Writes 26 - 8*lengthKey bytes. The first byte is 99 - 2*firstKey, and each later byte is the
     * previous one minus the step minus 7, with steps read from ENCODED_NAME starting at index
     * offsetKey*25 + 4. Example: lengthKey 3 and firstKey 0 give 2 bytes, 99 and then 99 - step -
     * 7.
     */
    private static String decode(final int offsetKey, final int lengthKey, final int firstKey) {
        int position = offsetKey * 25 + 4;
        int current = 99 - firstKey * 2;
        final int length = 26 - lengthKey * 8;
        final byte[] encoded = CustomField.ENCODED_NAME;
        final byte[] array = new byte[length];
        int index = -1;
        final int last = length - 1;
        decoding: {
            int step;
            if (encoded == null) {
                step = last;
                current = position;
            } else {
                array[++index] = (byte)current;
                if (index == last) {
                    // With length 1 the first byte is the whole string, so decoding stops before
                    // any step is read.
                    break decoding;
                }
                step = encoded[position];
            }
            while (true) {
                ++position;
                current = current + -step - 7;
                array[++index] = (byte)current;
                if (index == last) {
                    break;
                }
                step = encoded[position];
            }
        }
        return new String(array, 0);
    }
    
    static {
        ENCODED_NAME = new byte[0];
    }
}
