// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package shared;

public enum ReportConstants {
    CHECKSUM_MISMATCH;
}
