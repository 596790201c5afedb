/*
 * Two calls: one returns the fragment currently shown, and the other sets whether the continue
 * button is enabled.
 */
package o;

import androidx.fragment.app.Fragment;

/**
 * The survey screen that hosts the question pages: a page asks it for the page shown and, when it
 * is that page, turns the continue button on or off.
 */
public interface OnUpdateSurveyContinueButtonUIListener {
    Fragment getCurrentFragment();

    void updateContinueButton(boolean enable);
}
