// Stands in for the Facebook marketing module's startup step (not served by Maven Central) under the
// name that o.MarketingInitProvider runs. A plain stand-in of the codeless-events service: it does
// nothing.
package o;

public final class Startup {
    private Startup() {
    }

    public static void run() {
    }
}
