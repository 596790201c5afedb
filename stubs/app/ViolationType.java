// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package app;

public enum ViolationType {
    DELIVERY, ORDER, SUBSCRIPTION;
}
