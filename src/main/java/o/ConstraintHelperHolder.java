/*
 * Keeps a constraint-solver State together with a State.Helper, an anchor HelperWidget that
 * callers may set, and a list of referenced objects that grows through chained calls.
 */
package o;

import androidx.constraintlayout.solver.state.State;
import androidx.constraintlayout.solver.widgets.HelperWidget;

import java.util.ArrayList;

public class ConstraintHelperHolder {
    final State.Helper helper;
    protected final State state;
    private HelperWidget anchor;
    public ArrayList<Object> references;

    public void setAnchor(HelperWidget button) {
        anchor = button;
    }

    public HelperWidget getAnchor() {
        return anchor;
    }

    public State.Helper getHelper() {
        return helper;
    }

    public ConstraintHelperHolder(State state, State.Helper helper) {
        this.references = new ArrayList<>();
        this.state = state;
        this.helper = helper;
    }

    public void reset() {

    }

    public void apply() {
    }

    /**
     * Appends each argument in the order given and keeps duplicates, then returns this so that
     * calls can be chained. Nothing in this class removes entries from references.
     */
    public ConstraintHelperHolder addReferences(Object... view) {
        for (Object obj : view) {
            references.add(obj);
        }
        return this;
    }
}
