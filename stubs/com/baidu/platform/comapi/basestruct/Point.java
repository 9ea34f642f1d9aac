// Stand-in for the map engine (not served here): an integer screen point.
package com.baidu.platform.comapi.basestruct;

public class Point {
    private final int x;
    private final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int c() { return x; }

    public int d() { return y; }
}
