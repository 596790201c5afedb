/*
 * Supplies the default primary and secondary components, building a new instance on every call
 * rather than sharing one.
 */
package o;

final class ComponentFactory implements ComponentSource {
    @Override // o.ComponentSource
    public final PrimaryComponent createPrimary() {
        return new DefaultPrimaryComponent();
    }

    @Override // o.ComponentSource
    public final SecondaryComponent createSecondary() {
        return new DefaultSecondaryComponent();
    }
}
