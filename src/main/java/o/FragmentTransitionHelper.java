/*
 * Adapts androidx.transition objects to the fragment framework's untyped transition API by casting
 * each Object argument to Transition or TransitionSet. It clones, wraps and merges transitions,
 * sets epicenters, and manages target views. Target changes recurse through TransitionSets so that
 * only leaf transitions receive views. A leaf that already targets ids, names or types is left
 * untouched. The two schedule methods defer their work to listener callbacks, and both listeners
 * remove themselves when the transition ends.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransitionHelper extends androidx.fragment.app.FragmentTransitionImpl {
    @Override
    public boolean canHandle(Object transitionObj) {
        // Returns false for anything that is not an androidx Transition, including null.
        return transitionObj instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transitionObj) {
        // Null passes through as null, so callers can clone optional transitions without checking
        // first.
        if (transitionObj != null) {
            return ((Transition) transitionObj).clone();
        }
        return null;
    }

    @Override
    public Object wrapTransitionInSet(Object transitionObj) {
        if (transitionObj == null) {
            return null;
        }
        // Wrapping gives the caller a set whose own target list can be edited, which
        // setSharedElementTargets and swapSharedElementTargets rely on.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transitionObj);
        return transitionSet;
    }

    @Override
    public void setSharedElementTargets(Object transitionObj, View view, ArrayList<View> views) {
        // The argument must be a TransitionSet; any other type fails on this cast.
        TransitionSet transitionSet = (TransitionSet) transitionObj;
        List<View> targets = transitionSet.getTargets();
        // The set's targets are rebuilt from scratch: each shared element is expanded through
        // bfsAddViewChildren, and the non-shared view goes last.
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            bfsAddViewChildren(targets, views.get(i));
        }
        targets.add(view);
        // The caller's list is changed here, because the view is appended to it before the list is
        // pushed down to the leaf transitions.
        views.add(view);
        addTargets(transitionSet, views);
    }

    @Override
    public void setEpicenter(Object transitionObj, View view) {
        // A null view leaves any existing epicenter in place.
        if (view != null) {
            Transition transition = (Transition) transitionObj;
            // The bounds are captured once, here; the callback keeps returning this fixed rect
            // even if the view later moves.
            final Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition currentTransition) {
                    return rect;
                }
            });
        }
    }

    @Override
    public void addTargets(Object transitionObj, ArrayList<View> views) {
        Transition transition = (Transition) transitionObj;
        // A null transition is a no-op, which is why the recursive calls on set children need no
        // guard.
        if (transition == null) {
            return;
        }
        int i = 0;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int count = transitionSet.getTransitionCount();
            while (i < count) {
                addTargets(transitionSet.getTransitionAt(i), views);
                i++;
            }
        } else if (!hasSimpleTarget(transition) && isNullOrEmpty(transition.getTargets())) {
            int size = views.size();
            while (i < size) {
                transition.addTarget(views.get(i));
                i++;
            }
        }
    }

    // True if the transition already targets ids, names or types.
    private static boolean hasSimpleTarget(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public Object mergeTransitionsTogether(Object first, Object second, Object third) {
        // Null arguments are skipped, so with all three null this returns an empty set rather than
        // null; the set's default ordering plays the children together.
        TransitionSet transitionSet = new TransitionSet();
        if (first != null) {
            transitionSet.addTransition((Transition) first);
        }
        if (second != null) {
            transitionSet.addTransition((Transition) second);
        }
        if (third != null) {
            transitionSet.addTransition((Transition) third);
        }
        return transitionSet;
    }

    @Override
    public void scheduleHideFragmentView(Object transitionObj, final View fragmentView, final ArrayList<View> views) {
        ((Transition) transitionObj).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                // The fragment view is hidden (8 is View.GONE), and the listed views are made
                // visible again (0 is View.VISIBLE).
                fragmentView.setVisibility(8);
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    ((View) views.get(i)).setVisibility(0);
                }
            }
        });
    }

    @Override
    public Object mergeTransitionsInSequence(Object first, Object second, Object third) {
        Transition merged;
        Transition firstTransition = (Transition) first;
        Transition secondTransition = (Transition) second;
        Transition thirdTransition = (Transition) third;
        if (firstTransition != null && secondTransition != null) {
            // Ordering 1 is sequential, so the second transition plays after the first.
            merged = new TransitionSet().addTransition(firstTransition).addTransition(secondTransition).setOrdering(1);
        } else {
            // If only one of the first two is non-null, it is used alone; if both are null, merged
            // stays null.
            if (firstTransition != null) {
                secondTransition = firstTransition;
            }
            merged = secondTransition;
        }
        // The third transition runs alongside the merged result in a new set; with all three
        // present, the result is a parallel set of {a sequential set of {first, second}, third}.
        if (thirdTransition != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (merged != null) {
                transitionSet.addTransition(merged);
            }
            transitionSet.addTransition(thirdTransition);
            return transitionSet;
        }
        // Without a third transition, this may return null.
        return merged;
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObj) {
        androidx.transition.TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transitionObj);
    }

    @Override
    public void scheduleRemoveTargets(Object transitionObj, final Object first, final ArrayList<View> firstViews, final Object second, final ArrayList<View> secondViews, final Object third, final ArrayList<View> thirdViews) {
        ((Transition) transitionObj).addListener(new androidx.transition.TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                // The listener removes itself at the end, so its start callback fires for one run
                // only.
                transition.removeListener(this);
            }

            @Override
            public void onTransitionStart(Transition transition) {
                // When the transition starts, each non-null transition has its listed views
                // replaced with nothing, which drops them as targets.
                Object firstObj = first;
                if (firstObj != null) {
                    FragmentTransitionHelper.this.replaceTargets(firstObj, firstViews, (ArrayList<View>) null);
                }
                Object secondObj = second;
                if (secondObj != null) {
                    FragmentTransitionHelper.this.replaceTargets(secondObj, secondViews, (ArrayList<View>) null);
                }
                Object thirdObj = third;
                if (thirdObj != null) {
                    FragmentTransitionHelper.this.replaceTargets(thirdObj, thirdViews, (ArrayList<View>) null);
                }
            }
        });
    }

    @Override
    public void swapSharedElementTargets(Object transitionObj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        TransitionSet transitionSet = (TransitionSet) transitionObj;
        // A null set is a no-op.
        if (transitionSet != null) {
            // The set's own target list is replaced with newTargets before the same swap is pushed
            // down to its leaves.
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(newTargets);
            replaceTargets(transitionSet, oldTargets, newTargets);
        }
    }

    @Override
    public void replaceTargets(Object transitionObj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObj;
        int i = 0;
        // Sets recurse into every child, so only leaves are compared and changed.
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int count = transitionSet.getTransitionCount();
            while (i < count) {
                replaceTargets(transitionSet.getTransitionAt(i), oldTargets, newTargets);
                i++;
            }
        } else if (!hasSimpleTarget(transition)) {
            List<View> targets = transition.getTargets();
            // The swap happens only when the leaf's view targets match oldTargets with the same
            // size; targets {A, B} match old [B, A], but {A, B, C} do not.
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // A null newTargets means the old targets are only removed.
                int size = newTargets == null ? 0 : newTargets.size();
                for (int j = 0; j < size; j++) {
                    transition.addTarget(newTargets.get(j));
                }
                for (int j = oldTargets.size() - 1; j >= 0; j--) {
                    transition.removeTarget(oldTargets.get(j));
                }
            }
        }
    }

    @Override
    public void addTarget(Object transitionObj, View view) {
        // A null transition is ignored here and in removeTarget.
        if (transitionObj != null) {
            ((Transition) transitionObj).addTarget(view);
        }
    }

    @Override
    public void removeTarget(Object transitionObj, View view) {
        if (transitionObj != null) {
            ((Transition) transitionObj).removeTarget(view);
        }
    }

    @Override
    public void setEpicenter(Object transitionObj, final Rect rect) {
        if (transitionObj != null) {
            ((Transition) transitionObj).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    // The rect is read at each query, so later changes to the caller's rect are
                    // seen; a null or empty rect means no epicenter.
                    Rect epicenter = rect;
                    if (epicenter == null || epicenter.isEmpty()) {
                        return null;
                    }
                    return rect;
                }
            });
        }
    }
}
