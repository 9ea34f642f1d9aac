// Stand-in for Baidu location's result (not served here): a position and, when asked for, its address.
package com.baidu.location;

public class BDLocation {
    /** Baidu's value for "no position". */
    static final double NO_POSITION = Double.MIN_VALUE;
    double latitude = NO_POSITION;
    double longitude = NO_POSITION;
    String addrStr;
    String country;
    String province;
    String city;
    String district;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
