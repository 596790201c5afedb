/*
 * Keyframe that fires callbacks either when a MotionLayout progress value passes a chosen frame or
 * when a child view starts or stops colliding with an anchor view. AttributesParser copies the XML
 * attributes into the trigger's fields: method names, frame, slack, anchor, target and receiver
 * ids. Each updatePosition call works out which of three events (cross, negative cross, positive
 * cross) fire, using lastPosition or the two views' bounds. It tells the parent MotionLayout
 * through fireTrigger, then invokes the named no-argument methods on the view by reflection,
 * caching each Method. Ready flags that persist between calls stop an event from repeating until
 * it is re-armed.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.Debug;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.SplineSet;
import androidx.constraintlayout.widget.R;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class KeyTrigger extends MotionKey {
    public static final int KEY_TYPE = 5;
    static final String ATTRIBUTE_NAME = "KeyTrigger";
    private static final String TAG = ATTRIBUTE_NAME;
    /**
     * Cached handle for crossName, resolved on the first fire and reused afterwards; the two
     * fields below do the same for the negative and positive names.
     */
    private Method crossMethod;
    /**
     * Progress passed to the previous updatePosition call, starting at 0. A sign change of (value
     * - crossPosition) between it and the new position marks a crossing.
     */
    private float lastPosition;
    private Method negativeCrossMethod;
    private Method positiveCrossMethod;
    private int lastCrossIndex = -1;
    private String crossName = null;
    /**
     * When this differs from the PlaybackStateCompat$CustomAction sentinel, callbacks are invoked
     * on the view with this id instead of the view passed to updatePosition.
     */
    private int targetId = PlaybackStateCompat$CustomAction;
    private String negativeCrossName = null;
    private String positiveCrossName = null;
    /**
     * Id reported to MotionLayout.fireTrigger whenever any event fires.
     */
    private int triggerId = PlaybackStateCompat$CustomAction;
    /**
     * Setting an anchor id switches updatePosition from frame-crossing detection to collision
     * detection.
     */
    private int anchorId = PlaybackStateCompat$CustomAction;
    private View anchorView = null;
    /**
     * Slack for re-arming: after firing in frame mode, an event can fire again only after position
     * moves more than this far from crossPosition. With crossPosition 0.505 that means below 0.405
     * or above 0.605.
     */
    float threshold = 0.1f;
    /**
     * A true flag means the event may fire; it turns false when the event fires.
     */
    private boolean crossReady = true;
    private boolean negativeCrossReady = true;
    private boolean positiveCrossReady = true;
    /**
     * Stays NaN until a framePosition is parsed. Every comparison with NaN is false, so no frame
     * crossing fires and no flag re-arms in frame mode.
     */
    private float crossPosition = Float.NaN;
    /**
     * When true, both rectangles are also mapped through each view's transform matrix before the
     * overlap test.
     */
    private boolean useMatrix = false;
    /**
     * These rectangles are reused by every updatePosition call instead of being allocated per
     * update.
     */
    RectF anchorRect = new RectF();
    RectF viewRect = new RectF();

    /**
     * Sets the inherited getLifecycle to 5, the same value as KEY_TYPE, and gives the inherited
     * PlaybackStateCompat a new empty map.
     */
    public KeyTrigger() {
        this.getLifecycle = 5;
        this.PlaybackStateCompat = new HashMap<>();
    }

    /**
     * Left empty: a tag and value passed here change nothing on this trigger, and the two
     * overrides below add no attributes or spline sets.
     */
    @Override
    public void write(String tag, Object value) {

    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(HashSet<String> attributes) {

    }
    @Override
    public void IconCompatParcelizer(HashMap<String, SplineSet> cycleSet) {

    }
    @Override
    public void write(Context context, AttributeSet attrs) {
        // Reads the KeyTrigger styleable from the attribute set; AttributesParser then writes the
        // fields straight into this instance.
        AttributesParser.parseAttributes(this, context.obtainStyledAttributes(attrs, R.styleable.KeyTrigger), context);
    }

    int getLastCrossIndex() {
        return this.lastCrossIndex;
    }

    /**
     * Fills rec with the view's layout bounds: left, top, right and bottom.
     */
    private void updateRect(RectF rec, View view, boolean useTransform) {
        rec.top = (float) view.getTop();
        rec.bottom = (float) view.getBottom();
        rec.left = (float) view.getLeft();
        rec.right = (float) view.getRight();
        if (useTransform) {
            view.getMatrix().mapRect(rec);
        }
    }

    /**
     * Fires the cross callbacks when the position passes the trigger frame, or, with an anchor set,
     * when this view starts or stops colliding with the anchor view.
     */
    public void updatePosition(float position, View view) {
        boolean fireCross;
        boolean fireNegativeCross;
        // Starts true because the frame-mode positive branch only ever clears it, which leaves it
        // true when a positive crossing is detected.
        boolean firePositiveCross = true;
        // Collision mode: events depend only on whether the two rectangles overlap, not on
        // position.
        if (this.anchorId != PlaybackStateCompat$CustomAction) {
            if (this.anchorView == null) {
                // The anchor is found among the parent's children once and cached for later calls.
                this.anchorView = ((ViewGroup) view.getParent()).findViewById(this.anchorId);
            }
            updateRect(this.anchorRect, this.anchorView, this.useMatrix);
            updateRect(this.viewRect, view, this.useMatrix);
            // RectF.intersect shrinks anchorRect to the overlap when it returns true. That does no
            // harm, because updateRect rewrites it on the next call.
            if (this.anchorRect.intersect(this.viewRect)) {
                // On overlap, cross fires on entry, positive fires once per entry, and negative is
                // re-armed.
                if (this.crossReady) {
                    this.crossReady = false;
                    fireCross = true;
                } else {
                    fireCross = false;
                }
                if (this.positiveCrossReady) {
                    this.positiveCrossReady = false;
                    firePositiveCross = true;
                } else {
                    firePositiveCross = false;
                }
                this.negativeCrossReady = true;
                fireNegativeCross = false;
            } else {
                // Without overlap, cross fires on exit, so it fires on both entry and exit. Since
                // negativeCrossReady starts true, the first call without any overlap already fires
                // the negative event.
                if (!this.crossReady) {
                    this.crossReady = true;
                    fireCross = true;
                } else {
                    fireCross = false;
                }
                if (this.negativeCrossReady) {
                    this.negativeCrossReady = false;
                    fireNegativeCross = true;
                } else {
                    fireNegativeCross = false;
                }
                this.positiveCrossReady = true;
                firePositiveCross = false;
            }
        } else {
            // Frame mode: a crossing means the old and new positions lie on opposite sides of
            // crossPosition, which makes the product negative. With crossPosition 0.505, going
            // from 0.4 to 0.6 gives -0.105 × 0.095 < 0, so cross fires. Landing exactly on
            // crossPosition gives 0 and does not count.
            if (this.crossReady) {
                float f = this.crossPosition;
                if ((position - f) * (this.lastPosition - f) < 0.0f) {
                    this.crossReady = false;
                    fireCross = true;
                } else {
                    fireCross = false;
                }
            } else {
                if (Math.abs(position - this.crossPosition) > this.threshold) {
                    this.crossReady = true;
                }
                fireCross = false;
            }
            if (this.negativeCrossReady) {
                float f = this.crossPosition;
                float offset = position - f;
                // Negative cross also needs the new position below crossPosition, meaning it was
                // passed while decreasing.
                if ((this.lastPosition - f) * offset < 0.0f && offset < 0.0f) {
                    this.negativeCrossReady = false;
                    fireNegativeCross = true;
                } else {
                    fireNegativeCross = false;
                }
            } else {
                if (Math.abs(position - this.crossPosition) > this.threshold) {
                    this.negativeCrossReady = true;
                }
                fireNegativeCross = false;
            }
            if (this.positiveCrossReady) {
                float f = this.crossPosition;
                float offset = position - f;
                // Positive cross needs the new position above crossPosition; on a match the flag
                // keeps its initial true.
                if ((this.lastPosition - f) * offset < 0.0f && offset > 0.0f) {
                    this.positiveCrossReady = false;
                } else {
                    firePositiveCross = false;
                }
            } else {
                if (Math.abs(position - this.crossPosition) > this.threshold) {
                    this.positiveCrossReady = true;
                }
                firePositiveCross = false;
            }
        }
        // Saved before the callbacks run so the next call compares against it. Collision mode
        // stores it too but never reads it.
        this.lastPosition = position;
        // Notifies the parent once per call if any event fired, passing whether the positive one
        // did. This cast and the target lookup below need the parent to be a MotionLayout.
        if (fireNegativeCross || fireCross || firePositiveCross) {
            ((MotionLayout) view.getParent()).fireTrigger(this.triggerId, firePositiveCross, position);
        }
        if (this.targetId != PlaybackStateCompat$CustomAction) {
            view = ((MotionLayout) view.getParent()).findViewById(this.targetId);
        }
        // Callbacks run in the order negative, positive, cross. Each resolves a public no-argument
        // method by name once. If the lookup fails, Debug.getName is called, the field stays null,
        // and the invoke that follows throws into the catch, which only calls Debug.getName again.
        if (fireNegativeCross && this.negativeCrossName != null) {
            if (this.negativeCrossMethod == null) {
                try {
                    this.negativeCrossMethod = view.getClass().getMethod(this.negativeCrossName);
                } catch (NoSuchMethodException e) {
                    Debug.getName(view);
                }
            }
            try {
                this.negativeCrossMethod.invoke(view);
            } catch (Exception e) {
                Debug.getName(view);
            }
        }
        if (firePositiveCross && this.positiveCrossName != null) {
            if (this.positiveCrossMethod == null) {
                try {
                    this.positiveCrossMethod = view.getClass().getMethod(this.positiveCrossName);
                } catch (NoSuchMethodException e) {
                    Debug.getName(view);
                }
            }
            try {
                this.positiveCrossMethod.invoke(view);
            } catch (Exception e) {
                Debug.getName(view);
            }
        }
        if (fireCross && this.crossName != null) {
            if (this.crossMethod == null) {
                try {
                    this.crossMethod = view.getClass().getMethod(this.crossName);
                } catch (NoSuchMethodException e) {
                    Debug.getName(view);
                }
            }
            try {
                this.crossMethod.invoke(view);
            } catch (Exception e) {
                Debug.getName(view);
            }
        }
    }

    /**
     * attrMap maps styleable indices to the local case constants, and parseAttributes switches on
     * them.
     */
    static class AttributesParser {
        private static final int FRAME_POSITION = 8;
        private static final int MOTION_POST_LAYOUT_COLLISION = 10;
        private static final int MOTION_TARGET = 7;
        private static final int MOTION_TRIGGER_ON_COLLISION = 9;
        private static final int NEGATIVE_CROSS = 1;
        private static final int ON_CROSS = 4;
        private static final int POSITIVE_CROSS = 2;
        private static final int TRIGGER_ID = 6;
        private static final int TRIGGER_RECEIVER = 11;
        private static final int TRIGGER_SLACK = 5;
        /**
         * An index not in the map returns 0, which falls to the default branch.
         */
        private static SparseIntArray attrMap = new SparseIntArray();

        private AttributesParser() {
        }

        static {
            attrMap.append(R.styleable.KeyTrigger_framePosition, FRAME_POSITION);
            attrMap.append(R.styleable.KeyTrigger_onCross, 4);
            attrMap.append(R.styleable.KeyTrigger_onNegativeCross, 1);
            attrMap.append(R.styleable.KeyTrigger_onPositiveCross, 2);
            attrMap.append(R.styleable.KeyTrigger_motionTarget, MOTION_TARGET);
            attrMap.append(R.styleable.KeyTrigger_triggerId, 6);
            attrMap.append(R.styleable.KeyTrigger_triggerSlack, 5);
            attrMap.append(R.styleable.KeyTrigger_motion_triggerOnCollision, MOTION_TRIGGER_ON_COLLISION);
            attrMap.append(R.styleable.KeyTrigger_motion_postLayoutCollision, MOTION_POST_LAYOUT_COLLISION);
            attrMap.append(R.styleable.KeyTrigger_triggerReceiver, TRIGGER_RECEIVER);
        }

        /**
         * Loops only over attributes actually present in the TypedArray. Each read passes the
         * current field as its fallback, so missing values keep their defaults.
         */
        public static void parseAttributes(KeyTrigger c, TypedArray a, Context context) {
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                switch (attrMap.get(attr)) {
                    case 1:
                        c.negativeCrossName = a.getString(attr);
                        break;
                    case 2:
                        c.positiveCrossName = a.getString(attr);
                        break;
                    case 4:
                        c.crossName = a.getString(attr);
                        break;
                    case 5:
                        c.threshold = a.getFloat(attr, c.threshold);
                        break;
                    case 6:
                        c.triggerId = a.getResourceId(attr, c.triggerId);
                        break;
                    case 7:
                        // motionTarget: outside edit mode, a string value (TypedValue type 3) is
                        // kept as a name in getSavedStateRegistry, and anything else as a resource
                        // id in getViewModelStore. In edit mode the id is read first, and the
                        // string is used only when the id comes back as -1.
                        if (!MotionLayout.IS_IN_EDIT_MODE) {
                            if (!(a.peekValue(attr).type == 3)) {
                                c.getViewModelStore = a.getResourceId(attr, c.getViewModelStore);
                                break;
                            } else {
                                c.getSavedStateRegistry = a.getString(attr);
                                break;
                            }
                        } else {
                            c.getViewModelStore = a.getResourceId(attr, c.getViewModelStore);
                            if (c.getViewModelStore == -1) {
                                c.getSavedStateRegistry = a.getString(attr);
                                break;
                            } else {
                                break;
                            }
                        }
                    case FRAME_POSITION:
                        c.getOnBackPressedDispatcher = a.getInteger(attr, c.getOnBackPressedDispatcher);
                        // The frame is kept in getOnBackPressedDispatcher and turned into a
                        // progress half a frame past it: frame 50 gives (50 + 0.5) / 100 = 0.505.
                        c.crossPosition = (c.getOnBackPressedDispatcher + 0.5f) / 100.0f;
                        break;
                    case MOTION_TRIGGER_ON_COLLISION:
                        c.anchorId = a.getResourceId(attr, c.anchorId);
                        break;
                    case MOTION_POST_LAYOUT_COLLISION:
                        c.useMatrix = a.getBoolean(attr, c.useMatrix);
                        break;
                    case TRIGGER_RECEIVER:
                        c.targetId = a.getResourceId(attr, c.targetId);
                        break;
                    // Unmapped attributes are ignored.
                    default:
                        attrMap.get(attr);
                        break;
                }
            }
        }
    }
}
