// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package integrity;

public enum CheckType {
    CONTEXT, CONTEXT_LIST, DELIVERY, FAVORITE, FILTER, HISTORY, LENGTH, LIST, ORDER, RUNTIME, SUBSCRIPTION, VERIFIED_LIST;
}
