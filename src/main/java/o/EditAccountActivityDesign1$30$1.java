/*
 * Captures a dispatcher, a name and a time, so that a later run() call passes all three to
 * EventDispatcher.access$4900.
 */
package o;

final class EditAccountActivityDesign1$30$1 implements Runnable
{
    private final long time;
    private final EventDispatcher dispatcher;
    private final String name;
    
    EditAccountActivityDesign1$30$1(final EventDispatcher dispatcher, final String name, final long time) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.time = time;
    }
    
    @Override
    public final void run() {
        EventDispatcher.access$4900(this.dispatcher, this.name, this.time);
    }
}
