// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package integrity;

public enum ReportIds {
    BASKET_PRODUCT, BILLING_ACCOUNTS, BILLING_SCHEMES;
}
