/*
 * ComponentSource whose create methods each return a new default primary or secondary component.
 */
package o;

final class ProviderFactory implements ComponentSource {
    @Override
    public final PrimaryComponent createPrimary() {
        return new DefaultPrimaryComponent();
    }

    @Override
    public final SecondaryComponent createSecondary() {
        return new DefaultSecondaryComponent();
    }
}
