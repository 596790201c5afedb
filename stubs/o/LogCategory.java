// Stand-in for the obfuscator runtime's missing report kinds: plain named values.
package o;

public enum LogCategory {
    CARD_STATUS, CONTEXT_TOKEN, DELIVERY, FAVORITE, HISTORY, STORED_TOKEN, SUBSCRIPTION, read, write
}
