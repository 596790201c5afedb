/*
 * Gives form fragments one overridable change hook. The base version does nothing, so a fragment
 * that does not override it ignores edits.
 */
package app;

import androidx.fragment.app.Fragment;

/**
 * The form fragments' base (InputFormFragment). Its only member that they call is the hook their text
 * watchers call on every change of an input, before the row's description is rebuilt; a fragment that
 * reacts to changed input overrides it.
 */
public class BaseFragment extends Fragment {

    protected void onInputChanged() {
    }
}
