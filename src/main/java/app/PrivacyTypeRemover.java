/*
 * Completion callback that, when onComplete runs, drops the Registration it was built with from
 * its owner's registrations.
 */
package app;

// Removes its registration from the owner once completed.
final class PrivacyTypeRemover
implements CompletionListener {
    private final RegistrationOwner privacy;
    private final Registration types;

    PrivacyTypeRemover(RegistrationOwner privacy, Registration types) {
        this.privacy = privacy;
        this.types = types;
    }

    @Override
    public final void onComplete(CompletionEvent event) {
        // Only the stored Registration is used, and the event argument is ignored.
        this.privacy.registrations.remove(this.types);
    }
}
