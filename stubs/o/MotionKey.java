// Stands in for MotionLayout's Key (constraintlayout 2.0's androidx.constraintlayout.motion.widget.Key, renamed
// into o/ under this name; the library's Key has package-private abstract methods, so o.KeyTrigger cannot extend
// it): a keyframe's type, frame position, target and custom attributes, and what each kind of key supplies.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.SplineSet;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.HashSet;

public abstract class MotionKey {
    /** An id, frame or position that was not given. */
    public static int PlaybackStateCompat$CustomAction = -1;
    /** The frame position, 0 to 100. */
    int getOnBackPressedDispatcher = PlaybackStateCompat$CustomAction;
    /** The target view's id, or its name in getSavedStateRegistry. */
    int getViewModelStore = PlaybackStateCompat$CustomAction;
    String getSavedStateRegistry = null;
    /** The kind of key. */
    protected int getLifecycle;
    HashMap<String, ConstraintAttribute> PlaybackStateCompat;

    /** Reads the key from its layout attributes. */
    abstract void write(Context context, AttributeSet attrs);

    /** Adds the names of the attributes the key sets. */
    abstract void MediaBrowserCompat$CustomActionResultReceiver(HashSet<String> attributes);

    /** Adds the key's values to the splines by attribute name. */
    public abstract void IconCompatParcelizer(HashMap<String, SplineSet> splines);

    /** Sets one attribute by name. */
    public abstract void write(String tag, Object value);
}
