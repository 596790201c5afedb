package o;

/**
 * The primary component of a ComponentSource.
 */
interface PrimaryComponent {
}
