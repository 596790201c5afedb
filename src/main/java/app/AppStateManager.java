/*
 * Keeps one lazily created instance. getInstance is synchronized, so concurrent first calls still
 * create only one instance.
 */
package app;

/**
 * Process-wide state of the app; MainApplication marks it started in onCreate.
 */
public class AppStateManager {
    private static AppStateManager instance;
    private boolean started;

    public static synchronized AppStateManager getInstance() {
        if (instance == null) {
            instance = new AppStateManager();
        }
        return instance;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }
}
