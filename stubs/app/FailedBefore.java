// Stands in for JUnit's org.junit.internal.runners.FailedBefore, which is package-private there:
// thrown by app.BeforeAfterRunner when a before method fails, so that the test body is skipped.
package app;

class FailedBefore extends Exception {
    private static final long serialVersionUID = 1L;
}
