// Stands in for Play services measurement's audience-filter protos (com.google.android.gms.internal.measurement.zzbv
// of the build the copies come from; the served 17.x measurement AARs hold another class under this name and are
// not on the class path): the number filter zzd and the string filter zzf with their enums, under the member
// names that o.FilterMatcher and the enum validators call. Filters are built with their constructors.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class zzbv {
    private zzbv() {
    }

    /** Number filter: a comparison with one operand, or BETWEEN with a minimum and a maximum. */
    public static final class zzd {
        public enum zza {
            UNKNOWN_COMPARISON_TYPE(0), LESS_THAN(1), GREATER_THAN(2), EQUAL(3), BETWEEN(4);

            private final int number;

            zza(int number) {
                this.number = number;
            }

            public static zza zza(int number) {
                for (zza value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }

        private final zza comparisonType;
        private final String comparisonValue;
        private final String minValue;
        private final String maxValue;

        public zzd(zza comparisonType, String comparisonValue, String minValue, String maxValue) {
            this.comparisonType = comparisonType;
            this.comparisonValue = comparisonValue;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        public boolean RemoteActionCompatParcelizer() {
            return comparisonType != null;
        }

        public zza write() {
            return comparisonType == null ? zza.UNKNOWN_COMPARISON_TYPE : comparisonType;
        }

        public boolean MediaBrowserCompat$SearchResultReceiver() {
            return comparisonValue != null;
        }

        public String MediaDescriptionCompat() {
            return comparisonValue == null ? "" : comparisonValue;
        }

        public boolean MediaMetadataCompat() {
            return minValue != null;
        }

        public String MediaBrowserCompat$ItemReceiver() {
            return minValue == null ? "" : minValue;
        }

        public boolean MediaSessionCompat$Token() {
            return maxValue != null;
        }

        public String MediaSessionCompat$ResultReceiverWrapper() {
            return maxValue == null ? "" : maxValue;
        }
    }

    /** String filter: a match type with one expression, or IN_LIST with a list of expressions. */
    public static final class zzf {
        public enum zzb {
            UNKNOWN_MATCH_TYPE(0), REGEXP(1), BEGINS_WITH(2), ENDS_WITH(3), PARTIAL(4), EXACT(5), IN_LIST(6);

            private final int number;

            zzb(int number) {
                this.number = number;
            }

            public static zzb zza(int number) {
                for (zzb value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }

        private final zzb matchType;
        private final String expression;
        private final boolean caseSensitive;
        private final List<String> expressionList;

        public zzf(zzb matchType, String expression, boolean caseSensitive, List<String> expressionList) {
            this.matchType = matchType;
            this.expression = expression;
            this.caseSensitive = caseSensitive;
            this.expressionList = expressionList == null ? Collections.<String>emptyList() : expressionList;
        }

        public boolean MediaBrowserCompat$CustomActionResultReceiver() {
            return matchType != null;
        }

        public zzb IconCompatParcelizer() {
            return matchType == null ? zzb.UNKNOWN_MATCH_TYPE : matchType;
        }

        public boolean RemoteActionCompatParcelizer() {
            return expression != null;
        }

        public String MediaMetadataCompat() {
            return expression == null ? "" : expression;
        }

        public boolean MediaBrowserCompat$SearchResultReceiver() {
            return caseSensitive;
        }

        public int MediaBrowserCompat$ItemReceiver() {
            return expressionList.size();
        }

        public List<String> MediaBrowserCompat$MediaItem() {
            return expressionList;
        }
    }
}
