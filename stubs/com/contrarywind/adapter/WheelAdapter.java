// Stand-in for contrarywind WheelView's adapter interface (not served here): items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
