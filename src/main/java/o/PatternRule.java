/*
 * Two boolean queries on a rule: whether it is enabled and whether it is valid.
 */
package o;

public interface PatternRule {

    public boolean isEnabled();

    public boolean isValid();
}
