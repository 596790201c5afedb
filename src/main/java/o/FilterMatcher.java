/*
 * Evaluates audience-filter rules from Google Play services measurement classes against event
 * values. Each rule gives TRUE or FALSE, or null when the filter or the input cannot be judged.
 * String rules go through evaluateString, which checks the filter, normalises case and hands off
 * to matchStringRule. Numeric inputs are converted to BigDecimal and share evaluateDecimal for
 * less-than, greater-than, equality and inclusive-range tests. The static helpers use no instance
 * state.
 */
package o;

import com.google.android.gms.internal.measurement.zzbv;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class FilterMatcher {


    String text;

    Boolean boolResult;
    Long longValue;
    Boolean boolResultAlt;
    Long longValueAlt;
    int matchType;


    FilterMatcher(String text, int matchType) {
        this.text = text;
        this.matchType = matchType;
    }

    /**
     * Null passes through unchanged; otherwise the value is flipped when b is true, so TRUE with b
     * true gives false and TRUE with b false gives true.
     */
    static Boolean xorBoolean(Boolean bool, boolean b) {
        Boolean result;
        if (bool == null) {
            result = null;

        } else {
            result = bool.booleanValue() != b;
        }
        return result;
    }

    static Boolean evaluateString(String str, zzbv.zzf stringFilter, LogProvider type) {


        Preconditions.checkNotNull(stringFilter);


        Boolean bool = null;
        if (str == null) {
            bool = null;
            return bool;
        } else if (stringFilter.MediaBrowserCompat$CustomActionResultReceiver() && stringFilter.IconCompatParcelizer() != zzbv.zzf.zzb.UNKNOWN_MATCH_TYPE) {
            if (stringFilter.IconCompatParcelizer() == zzbv.zzf.zzb.IN_LIST) {
                if (stringFilter.MediaBrowserCompat$ItemReceiver() == 0) {
                    return bool;
                }
            } else if (!stringFilter.RemoteActionCompatParcelizer()) {
                return bool;
            }

            zzbv.zzf.zzb stringMatchType = stringFilter.IconCompatParcelizer();

            boolean caseSensitive = stringFilter.MediaBrowserCompat$SearchResultReceiver();

            // The expression is upper-cased with the English locale only for case-insensitive
            // prefix, suffix, substring and equality rules. Regex patterns keep their case and
            // rely on the CASE_INSENSITIVE flag instead, and list rules upper-case their entries
            // below.
            String matchValue = (caseSensitive || stringMatchType == zzbv.zzf.zzb.REGEXP || stringMatchType == zzbv.zzf.zzb.IN_LIST)
                    ? stringFilter.MediaMetadataCompat() : stringFilter.MediaMetadataCompat().toUpperCase(Locale.ENGLISH);

            List values;

            if (stringFilter.MediaBrowserCompat$ItemReceiver() == 0) {
                values = null;
            } else {


                values = stringFilter.MediaBrowserCompat$MediaItem();

                // For case-insensitive list rules each entry is upper-cased into a new read-only
                // list, so ["abc", "Def"] becomes ["ABC", "DEF"]. Case-sensitive rules use the
                // filter's list as returned.
                if (!caseSensitive) {
                    ArrayList arrayList = new ArrayList(values.size());
                    Iterator iterator = values.iterator();


                    while (iterator.hasNext()) {
                        String item = (String) iterator.next();
                        arrayList.add(item.toUpperCase(Locale.ENGLISH));
                    }

                    values = Collections.unmodifiableList(arrayList);
                }

            }


            return matchStringRule(
                    str,
                    stringMatchType, caseSensitive,
                    matchValue, values,
                    stringMatchType == zzbv.zzf.zzb.REGEXP ? matchValue : null,
                    type);
        } else {
            return bool;
        }
    }

    private static Boolean matchStringRule(String str, zzbv.zzf.zzb stringMatchType, boolean caseSensitive,
                                           String matchValue, List values, String regex, LogProvider type) {




            if (str == null) {
                return null;
            }

            // List rules need at least one entry and all other rules need an expression; either
            // gap gives null rather than false.
            if (stringMatchType == zzbv.zzf.zzb.IN_LIST) {
                if (values == null || values.size() == 0) {
                    return null;
                }

            } else if (matchValue == null) {
                return null;
            }

            // Upper-casing the input lets it match the upper-cased expression, so "Shop" against a
            // case-insensitive prefix "sh" compares "SHOP" with "SH" and returns true.
            if (!caseSensitive && stringMatchType != zzbv.zzf.zzb.REGEXP) {
                str = str.toUpperCase(Locale.ENGLISH);
            }

        // The switch map turns each match type into a case number: 1 uses the regex, 2 to 5 test
        // prefix, suffix, substring and whole-string equality, and 6 checks list membership.
        switch (FilterSwitchMaps.$SwitchMap$com$google$android$gms$internal$measurement$zzbv$zzf$zzb[stringMatchType.ordinal()]) {
            case 1:
                // 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64); matches()
                // must cover the whole input, not just part of it.
                int flags = caseSensitive ? 0 : 66;

                try {
                    return Pattern.compile(regex, flags).matcher(str).matches();
                } catch (PatternSyntaxException e) {
                    if (type != null) {
                        type.getLogger().log("Invalid regular expression in REGEXP audience filter. expression", regex);

                    }

                    return null;
                }


            case 2:
                return str.startsWith(matchValue);


            case 3:
                return str.endsWith(matchValue);


            case 4:
                return str.contains(matchValue);

            case 5:
                return str.equals(matchValue);

            case 6:
                return values.contains(str);


            default:
                return null;
        }

    }

    static Boolean evaluateLong(long value, zzbv.zzd numberFilter) {

        try {
            return evaluateDecimal(new BigDecimal(value), numberFilter, 0.0D);
        } catch (NumberFormatException e) {

            return null;
        }
    }

    static Boolean evaluateDouble(double d, zzbv.zzd numberFilter) {

        try {
            // NaN and infinities make the BigDecimal constructor throw, which gives null; finite
            // values pass their ulp as the equality tolerance.
            return evaluateDecimal(new BigDecimal(d), numberFilter, Math.ulp(d));
        } catch (NumberFormatException e) {
        }


        return null;
    }

    static Boolean evaluateNumericString(String str, zzbv.zzd numberFilter) {


        // Input that NumberUtils.isNumeric rejects returns null without parsing, as does a string
        // that the BigDecimal constructor still refuses.
        if (!NumberUtils.isNumeric(str)) {
            return null;
        } else {

            try {
                return evaluateDecimal(new BigDecimal(str), numberFilter, 0.0D);
            } catch (NumberFormatException e) {

            }


            return null;
        }
    }

    private static Boolean evaluateDecimal(BigDecimal value, zzbv.zzd numberFilter, double d) {

        BigDecimal lowerBound;

        Preconditions.checkNotNull(numberFilter);

        // The filter must report a comparison type other than UNKNOWN_COMPARISON_TYPE. BETWEEN
        // needs two presence checks to pass and the other types need one, or the result is null.
        if (numberFilter.RemoteActionCompatParcelizer() && numberFilter.write() != zzbv.zzd.zza.UNKNOWN_COMPARISON_TYPE) {

            if (numberFilter.write() == zzbv.zzd.zza.BETWEEN) {
                if (!numberFilter.MediaMetadataCompat() || !numberFilter.MediaSessionCompat$Token()) {
                    return null;
                }
            } else if (!numberFilter.MediaBrowserCompat$SearchResultReceiver()) {
                return null;
            }
        } else {
            return null;
        }


        zzbv.zzd.zza comparisonType = numberFilter.write();


        BigDecimal comparand = null;

        BigDecimal upperBound;


        if (numberFilter.write() == zzbv.zzd.zza.BETWEEN) {

            if (!NumberUtils.isNumeric(numberFilter.MediaBrowserCompat$ItemReceiver())) {
                return null;
            } else if (!NumberUtils.isNumeric(numberFilter.MediaSessionCompat$ResultReceiverWrapper())) {
                return null;
            }

            // Bounds are taken as written, so a minimum above the maximum makes every value fail
            // the range test.
            try {
                BigDecimal parsedMin = new BigDecimal(numberFilter.MediaBrowserCompat$ItemReceiver());

                BigDecimal parsedMax = new BigDecimal(numberFilter.MediaSessionCompat$ResultReceiverWrapper());

                comparand = null;

                upperBound = parsedMax;

                lowerBound = parsedMin;
            } catch (NumberFormatException nfe) {
                return null;
            }
        } else {

            if (!NumberUtils.isNumeric(numberFilter.MediaDescriptionCompat())) {
                return null;
            }

            try {
                BigDecimal parsedValue = new BigDecimal(numberFilter.MediaDescriptionCompat());
                lowerBound = null;
                upperBound = null;
                comparand = parsedValue;
            } catch (NumberFormatException e) {

                return null;
            }
        }

        if (comparisonType == zzbv.zzd.zza.BETWEEN) {
            if (lowerBound == null) {
                return null;
            }
        } else if (comparand == null) {
            return null;
        }


        // compareTo ignores scale, so 2.0 and 2 are equal; cases 1 and 2 are strict less-than and
        // greater-than against the comparand.
        switch (FilterSwitchMaps.$SwitchMap$com$google$android$gms$internal$measurement$zzbv$zzd$zza[comparisonType.ordinal()]) {
            case 1:
                return value.compareTo(comparand) == -1;

            case 2:

                return value.compareTo(comparand) == 1;
            case 3:
                // With a tolerance, equality becomes an open interval of two ulps on either side:
                // for d = 1.0 the ulp is about 2.2e-16, so a value strictly within 4.4e-16 of the
                // comparand matches.
                if (d != 0.0D) {

                    return value.compareTo(comparand.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) == 1
                            && value.compareTo(comparand.add(new BigDecimal(d).multiply(new BigDecimal(2)))) == -1;
                }

                return value.compareTo(comparand) == 0;
            case 4:
                // The range is inclusive at both ends: with bounds 1 and 5, the value 5 compares 0
                // with the upper bound and matches, while 5.01 does not.
                return value.compareTo(lowerBound) != -1 && value.compareTo(upperBound) != 1;
            default:
                return null;
        }


    }

    abstract boolean isSequential();

    abstract boolean isEnabled();

    abstract int getFilterId();

}
