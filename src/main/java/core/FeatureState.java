/*
 * Reports two independent yes/no states for a feature: enabled and available.
 */
package core;

public interface FeatureState
{

    public abstract boolean isEnabled();

    public abstract boolean isAvailable();
}
