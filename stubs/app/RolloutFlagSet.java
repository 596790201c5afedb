// Stands in for a measurement library flag interface (obfuscated in the library).
package app;

public interface RolloutFlagSet {
    boolean isRolloutEnabled();

    boolean isCompiled();
}
