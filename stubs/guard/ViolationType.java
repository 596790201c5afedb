// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package guard;

public enum ViolationType {
    CONTEXT_CHECK, DUAL_DETAIL, FAVORITE_LOCATION, LOCATION_FINDER, LOCATION_LOOKUP, STRING_DECODER, SUITE_BASIC, SUITE_CONTEXT, SUITE_EXTENDED;
}
