package com.contrarywind.adapter;

/**
 * Stand-in for WheelView (com.contrarywind:wheelview, used by Android-PickerView 4.1.x): that
 * library is not served by any registry this build can reach. Written from this project's calls.
 * The items a WheelView shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
