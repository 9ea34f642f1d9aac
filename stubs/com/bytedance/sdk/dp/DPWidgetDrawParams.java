// Stand-in for the Pangle short-drama SDK's draw (vertical feed) widget params (not served here).
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    /** The plain feed has no close button. */
    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener onClose) {
        return this;
    }
}
