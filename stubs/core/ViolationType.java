// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package core;

public enum ViolationType {
    cardStatus, contextToken, delivery, favorite, read, storedToken, subscription, transaction, write;
}
