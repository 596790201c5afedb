/*
 * Wraps a RewardList.applyPath call, with a fixed list and path, into a Runnable for later
 * execution.
 */
package o;

final class PathRunnable implements Runnable {
    private final RewardList rewardList;
    private final String path;

    PathRunnable(RewardList rewardList, String path) {
        this.rewardList = rewardList;
        this.path = path;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RewardList.applyPath(this.rewardList, this.path);
    }
}
