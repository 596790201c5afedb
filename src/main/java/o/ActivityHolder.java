package o;

/**
 * Holds the activity that ChoiceTask works with.
 */
final class ActivityHolder {
    final HostActivity activity;

    ActivityHolder(HostActivity activity) {
        this.activity = activity;
    }
}
