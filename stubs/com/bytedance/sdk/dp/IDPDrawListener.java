// Stand-in for the Pangle short-drama SDK's draw feed listener (not served here).
package com.bytedance.sdk.dp;

public abstract class IDPDrawListener {
}
