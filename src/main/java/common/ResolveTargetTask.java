/*
 * When run, asks the Expiration to resolve the target under the criteria, then prepares its
 * handler and passes it the resolved target with the same criteria.
 */
package common;

final class ResolveTargetTask implements Runnable {
    private final Expiration expiration;
    private final Target target;
    private final Criteria criteria;

    ResolveTargetTask(Expiration expiration, Target target, Criteria criteria) {
        this.expiration = expiration;
        this.target = target;
        this.criteria = criteria;
    }

    @Override
    public final void run() {
        Target result = this.expiration.resolve(this.target, this.criteria);
        this.expiration.handler.prepare();
        this.expiration.handler.handle(result, this.criteria);
    }
}
