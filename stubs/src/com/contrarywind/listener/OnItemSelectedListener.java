package com.contrarywind.listener;

/**
 * Stand-in for WheelView (com.contrarywind:wheelview, used by Android-PickerView 4.1.x): that
 * library is not served by any registry this build can reach. Written from this project's calls.
 * Told the index of the item that ends in the middle of the wheel after the user scrolls it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
