// Stands in for the app obfuscator's missing runtime: the kinds of the checks it logs.
package internal;

public enum LogType {
    DELIVERY, ORDER, SUBSCRIPTION
}
