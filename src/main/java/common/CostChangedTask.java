/*
 * When run, calls onChanged on the listener field of its Cost.
 */
package common;

final class CostChangedTask implements Runnable {
    private final Cost cost;

    CostChangedTask(Cost cost) {
        this.cost = cost;
    }

    @Override
    public final void run() {
        cost.listener.onChanged();
    }
}
