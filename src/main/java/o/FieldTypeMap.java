/*
 * Gives each zzli field type its own case number from 1 to 17, so that a switch can use these
 * fixed numbers instead of the enum ordinals. The array is sized to zzli.values().length and
 * indexed by ordinal. Any constant not listed below keeps 0. Each assignment is guarded on its
 * own, so one failing constant does not stop the others from being filled.
 */
package o;

import com.google.android.gms.internal.measurement.zzli;

/**
 * Maps each field type to the case index used when switching on it.
 */
final class FieldTypeMap {
    /**
     * Indexed by zzli ordinal. For example, the slot for BOOL.ordinal() holds 1, the slot for
     * STRING.ordinal() holds 17, and unassigned slots hold 0.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzli = new int[zzli.values().length];

    static {
        // If a constant is missing from zzli at run time, the NoSuchFieldError is caught and only
        // that constant's slot stays 0.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.FIXED32.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.SFIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.SFIXED64.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.FLOAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.ENUM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.INT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.UINT32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.INT64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.UINT64.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            // MESSAGE gets case 14 just like the scalar types; nothing in this table tells nested
            // types apart from scalar ones.
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.SINT32.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.SINT64.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            // STRING is the last entry, so 17 is the largest value the array can hold.
            $SwitchMap$com$google$android$gms$internal$measurement$zzli[zzli.STRING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
    }
}
