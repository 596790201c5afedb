package o;

// Stand-in for the obfuscator runtime's missing report kinds: plain named values.
public enum EventType {
    LOCATIONS, DELIVERY, ORDER, SUBSCRIPTION
}
