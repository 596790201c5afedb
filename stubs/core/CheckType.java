// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package core;

public enum CheckType {
    CACHE, DEBUG, DECODER, EMULATOR, FINDER, HOOK, LOOKUP, PACKAGE, PRIMARY, ROOT, SECONDARY, TERTIARY, appLocations, contextLocations, delivery, favorites, filters, history, read, subscription, write;
}
