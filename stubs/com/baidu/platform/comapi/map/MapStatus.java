// Stand-in for the map engine (not served here): the platform map status with its short field names.
package com.baidu.platform.comapi.map;

public class MapStatus {
    /** Window offsets of the map. */
    public static class WinRound {
        public int a;
        public int c;
    }

    /** level */
    public float a;
    /** rotation in degrees */
    public int b;
    /** overlooking in degrees */
    public int c;
    /** centre longitude and latitude */
    public double d;
    public double e;
    public WinRound g = new WinRound();
    /** anchor offsets from the centre */
    public float i;
    public float j;
    /** centre offsets on screen */
    public int w;
    public int x;
    /** animation flag and duration */
    public int r;
    public int s;
}
