// Stands in for the Kochava tracker's DeepLinkListener (com.kochava.base, not served by Maven Central):
// the callback that the tracker hands a resolved deep link's parameters to.
package com.kochava.base;

import java.util.Map;

public interface DeepLinkListener {
    void onDeepLink(Map<String, String> map);
}
