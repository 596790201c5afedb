/*
 * When run, calls prepare and then handleCriteria with the stored criteria on the handler of the
 * given Expiration, in that order.
 */
package common;

final class HandleCriteriaTask implements Runnable {
    private final Expiration expiration;
    private final Criteria criteria;

    HandleCriteriaTask(Expiration expiration, Criteria criteria) {
        this.expiration = expiration;
        this.criteria = criteria;
    }

    @Override
    public final void run() {
        this.expiration.handler.prepare();
        this.expiration.handler.handleCriteria(this.criteria);
    }
}
