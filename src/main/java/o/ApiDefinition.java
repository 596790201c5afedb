package o;

/**
 * An API; its Client is what calls run against.
 */
final class ApiDefinition {
    private ApiDefinition() {
    }

    interface Client {
    }
}
