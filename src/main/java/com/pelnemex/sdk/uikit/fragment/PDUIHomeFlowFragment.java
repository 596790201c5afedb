package com.pelnemex.sdk.uikit.fragment;

import androidx.fragment.app.Fragment;

/**
 * The SDK's home flow, hosted by PDUIHomeFlowActivity.
 */
public class PDUIHomeFlowFragment extends Fragment {

    public static PDUIHomeFlowFragment newInstance() {
        return new PDUIHomeFlowFragment();
    }
}
