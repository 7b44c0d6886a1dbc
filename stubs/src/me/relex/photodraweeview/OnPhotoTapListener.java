/*
 * Callback that PhotoDraweeView calls on a confirmed single tap.
 */
package me.relex.photodraweeview;

import android.view.View;

/**
 * Stand-in for PhotoDraweeView (me.relex.photodraweeview): that library is not served by any
 * registry this build can reach. Written from this project's calls.
 * Told of a single tap on the photo: x and y are the tap's place within the photo, from 0 to 1.
 */
public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
