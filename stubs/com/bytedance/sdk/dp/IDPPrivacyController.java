// Stand-in for the Pangle short-drama SDK's privacy controller (not served here): the host says which device data the SDK may use.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    /** In teenager mode the stand-in's lists come back empty. */
    public boolean isTeenagerMode() {
        return false;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isCanUseOperatorInfo() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public boolean isCanUseMac() {
        return true;
    }
}
