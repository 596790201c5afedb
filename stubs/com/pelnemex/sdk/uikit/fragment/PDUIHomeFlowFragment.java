// Stand-in for the social-rewards SDK's home-flow fragment, which PDUIHomeFlowActivity hosts: the SDK's home-flow
// content and its rewards client are not in this tree, so the fragment is an empty page of the host screen.
package com.pelnemex.sdk.uikit.fragment;

import androidx.fragment.app.Fragment;

public class PDUIHomeFlowFragment extends Fragment {

    public static PDUIHomeFlowFragment newInstance() {
        return new PDUIHomeFlowFragment();
    }
}
