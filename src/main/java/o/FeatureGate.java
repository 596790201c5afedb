/*
 * Two boolean queries: a general enabled check and a string-reader check.
 */
package o;

public interface FeatureGate {
    boolean isEnabled();

    boolean isStringReaderEnabled();
}
