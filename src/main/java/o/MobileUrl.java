/*
 * Abstract URL that reports whether it is resolved and resolves against a ResolveContext.
 */
package o;

public abstract class MobileUrl {
    public abstract boolean isResolved();

    public abstract MobileUrl resolve(ResolveContext context);
}
