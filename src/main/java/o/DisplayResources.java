/*
 * Both keys are the same string, the default key of the lifecycle ViewModelProvider.
 */
package o;

/**
 * Keys for view models.
 */
final class DisplayResources {
    static final String DEFAULT = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    static final String VIEW_MODEL_KEY = DEFAULT;

    private DisplayResources() {
    }
}
