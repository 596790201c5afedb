/*
 * Interface for a supplier of an Animator, for a view appearing in or disappearing from a parent
 * ViewGroup.
 */
package o;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public interface AccountSubscriptionInfoResponse {
    Animator onAppear(ViewGroup viewGroup, View view);

    Animator onDisappear(ViewGroup viewGroup, View view);
}
