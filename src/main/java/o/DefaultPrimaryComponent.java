package o;

/**
 * The primary component that the default ComponentSources create.
 */
final class DefaultPrimaryComponent implements PrimaryComponent {
}
