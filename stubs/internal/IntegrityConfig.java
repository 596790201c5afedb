// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package internal;

public enum IntegrityConfig {
    reportType;
}
