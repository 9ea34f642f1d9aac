// Stand-in for the Pangle short-drama SDK's widget (not served here): a fragment the app places in its layout.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void setCurrentDramaIndex(int index);

    /** The plain stand-in holds no player, so there is nothing to release. */
    void destroy();
}
