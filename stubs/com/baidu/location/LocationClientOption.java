// Stand-in for Baidu location's options (not served here).
package com.baidu.location;

public class LocationClientOption {
    boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    /** The "near X" description needs Baidu's place data, which the stand-in doesn't have. */
    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }
}
