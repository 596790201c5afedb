package o;

/**
 * The secondary component that the default ComponentSources create.
 */
final class DefaultSecondaryComponent implements SecondaryComponent {
}
