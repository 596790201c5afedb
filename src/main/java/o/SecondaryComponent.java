package o;

/**
 * The secondary component of a ComponentSource.
 */
interface SecondaryComponent {
}
