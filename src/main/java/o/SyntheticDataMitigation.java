/*
 * One boolean query: whether synthetic data mitigation is enabled.
 */
package o;

public interface SyntheticDataMitigation {
    boolean isSyntheticDataMitigationEnabled();
}
