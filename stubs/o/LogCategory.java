package o;

// Stand-in for the obfuscator runtime's missing report kinds: plain named values.
public enum LogCategory {
    CARD_STATUS, CONTEXT_TOKEN, DELIVERY, FAVORITE, HISTORY, STORED_TOKEN, SUBSCRIPTION, read, write
}
