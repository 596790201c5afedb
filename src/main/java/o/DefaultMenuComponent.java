package o;

/**
 * The component that MenuFactory creates.
 */
final class DefaultMenuComponent implements MenuComponent {
}
