/*
 * Lets a CallbackHost.Completion be posted as a Runnable; running it calls onComplete.
 */
package o;

/**
 * Completion runnable
 */
final class CompletionRunnable implements Runnable {

    private final CallbackHost.Completion completion;

    CompletionRunnable(CallbackHost.Completion completion) {
        this.completion = completion;
    }

    @Override
    public final void run() {
        this.completion.onComplete();
    }
}
