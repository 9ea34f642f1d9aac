// Stand-in for contrarywind WheelView's selection listener (not served here).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
