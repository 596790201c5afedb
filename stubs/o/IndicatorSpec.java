// Stands in for Material's BaseProgressIndicatorSpec (package-private in the served material) under the
// name that the copy o.IndicatorDelegate (DrawingDelegate) bounds its spec by: a spec that checks its own
// values before drawing (each kind of indicator checks its own, so the check is left to the subclass).
package o;

public abstract class IndicatorSpec {
    abstract void validate();
}
