/*
 * Constraint-layout helper that, on apply, re-anchors the vertical edges of each referenced
 * widget. The top edge goes to the top of the top anchor, or else the bottom of the bottom anchor,
 * or else the parent. The bottom edge goes to the top of the left anchor, or else the bottom of
 * the right anchor, or else the parent. The setters only store anchors and bias, and nothing
 * changes until apply runs.
 */
package app;

import androidx.constraintlayout.solver.state.ConstraintReference;
import androidx.constraintlayout.solver.state.State;

import o.ConstraintHelperHolder;

public class VerticalAlignReference extends ConstraintHelperHolder {
    private Object bottom;
    private Object left;
    private Object right;
    private float bias = 0.5f;
    private Object top;

    public VerticalAlignReference(State state) {
        super(state, State.Helper.ALIGN_VERTICALLY);
    }

    @Override
    public void apply() {
        for (Object obj : this.references) {
            ConstraintReference reference = this.state.constraints(obj);
            // Existing vertical constraints are cleared first, so the new anchors replace whatever
            // the widget had instead of adding to it.
            reference.clearVertical();
            Object obj2 = this.top;
            if (obj2 != null) {
                reference.topToTop(obj2);
            } else {
                obj2 = this.bottom;
                if (obj2 != null) {
                    reference.topToBottom(obj2);
                } else {
                    reference.topToTop(State.PARENT);
                }
            }
            obj2 = this.left;
            if (obj2 != null) {
                reference.bottomToTop(obj2);
            } else {
                obj2 = this.right;
                if (obj2 != null) {
                    reference.bottomToBottom(obj2);
                } else {
                    reference.bottomToBottom(State.PARENT);
                }
            }
            float f = this.bias;
            // A bias is written only when it differs from the 0.5 default.
            if (f != 0.5f) {
                reference.verticalBias(f);
            }
        }
    }

    public void setTop(Object obj) {
        this.top = obj;
    }

    public void setBottom(Object obj) {
        this.bottom = obj;
    }

    public void setLeft(Object obj) {
        this.left = obj;
    }

    public void setRight(Object obj) {
        this.right = obj;
    }

    public void setBias(float f) {
        this.bias = f;
    }
}
