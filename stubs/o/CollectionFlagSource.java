// Stands in for a measurement library flag interface (obfuscated in the library).
package o;

public interface CollectionFlagSource {
    boolean isEnabled();
}
