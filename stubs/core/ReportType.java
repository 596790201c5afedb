// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package core;

public enum ReportType {
    TYPE_DELIVERY, TYPE_ORDER, TYPE_SUBSCRIPTION;
}
