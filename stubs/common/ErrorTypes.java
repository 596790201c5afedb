// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package common;

public enum ErrorTypes {
    LOAD_ACCOUNT, LOAD_CARD, LOAD_DELIVERY, LOAD_FAVORITE, LOAD_HISTORY, LOAD_LIST, LOAD_LOCATIONS, LOAD_ORDER, LOAD_STATUS;
}
