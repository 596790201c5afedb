/*
 * Builds a transition that pairs a scale animation with a fade and hands both to the
 * AccountInformation superclass. The boolean becomes ScaleProvider's growing flag and is also kept
 * for isEnabled.
 */
package o;

import com.google.android.material.transition.FadeProvider;
import com.google.android.material.transition.ScaleProvider;
import com.google.android.material.transition.VisibilityAnimatorProvider;

public final class ChargeBalance extends AccountInformation<ScaleProvider> {
    /**
     * Used for both the outgoing end scale and the incoming start scale, so the animated views
     * meet full size at the other end.
     */
    private static final float DEFAULT_RATIO = 0.85f;
    private final boolean enabled;

    public ChargeBalance(final boolean enabled) {
        super(ChargeBalance.createBalance(enabled), ChargeBalance.createDefaults());
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private static ScaleProvider createBalance(final boolean enabled) {
        final ScaleProvider balance = new ScaleProvider(enabled);
        balance.setOutgoingEndScale(ChargeBalance.DEFAULT_RATIO);
        balance.setIncomingStartScale(ChargeBalance.DEFAULT_RATIO);
        return balance;
    }

    private static VisibilityAnimatorProvider createDefaults() {
        return new FadeProvider();
    }
}
