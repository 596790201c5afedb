/*
 * Adapts a ModeHandler into a BaseAction whose perform simply calls the handler's apply.
 */
package o;

final class ModeTask extends BaseAction {
    private final ModeHandler mode;

    ModeTask(ModeHandler handler, TaskOwner owner) {
        super(owner);
        this.mode = handler;
    }

    @Override
    public final void perform() {
        this.mode.apply();
    }
}
