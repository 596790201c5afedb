/*
 * Two boolean queries, allowed and enabled, read through FeatureSwitchesHolder's static methods.
 */
package o;

public interface FeatureSwitches {
    boolean isAllowed();

    boolean isEnabled();
}
