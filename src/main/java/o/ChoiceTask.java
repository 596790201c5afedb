/*
 * Runnable that stores a parsed choice condition for the captured criteria record on the host
 * activity, only while the feature switch and the activity's condition flag are both on. It stores
 * the new condition for that id each time it passes this gate, and calls process only when the new
 * condition supersedes the one stored before.
 */
package o;

final class ChoiceTask implements Runnable {
    private final ActivityHolder expiration;
    private final CriteriaRecord criteria;

    ChoiceTask(ActivityHolder expiration, CriteriaRecord criteria) {
        this.expiration = expiration;
        this.criteria = criteria;
    }

    @Override
    public final void run() {
        expiration.activity.getLastCustomNonConfigurationInstance();
        HostActivity activity = expiration.activity;
        CriteriaRecord criteria = this.criteria;
        if (FeatureSwitch.isEnabled() && activity.getConfig().isEnabled(DisplayResources.conditionFlag)) {
            activity.getWorker().checkOnThread();
            activity.checkState();
            // An empty id throws here, before any condition is parsed or stored.
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(criteria.id);
            ChoiceCondition choicecondition = ChoiceCondition.parse(criteria.conditionValue);
            ChoiceCondition choicecondition1 = activity.getCondition(criteria.id);
            activity.setCondition(criteria.id, choicecondition);
            if (choicecondition.supersedes(choicecondition1)) {
                activity.process(criteria);
            }
        }
    }
}
