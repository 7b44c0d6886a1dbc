/*
 * One scale and one translation are kept and applied to the canvas in onDraw. The gesture
 * callbacks change them, and keepInside clamps them so the scaled photo area always covers the
 * view.
 */
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Stand-in for PhotoDraweeView (me.relex.photodraweeview): that library is not served by any
 * registry this build can reach. Written from this project's calls.
 * A Fresco SimpleDraweeView for viewing one photo: the photo is fitted into the view, pinch or a
 * double tap zooms it (1x to 3x), a drag moves the zoomed photo, and a single tap on the photo goes
 * to the OnPhotoTapListener. While zoomed it keeps the touches from its parent (e.g. a ViewPager).
 */
public class PhotoDraweeView extends SimpleDraweeView {

    private static final float MAX_SCALE = 3f;

    private float scale = 1f;
    private float translateX;
    private float translateY;
    private int imageWidth;
    private int imageHeight;
    private OnPhotoTapListener onPhotoTapListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    /**
     * This stub has only the Context constructor, so the view cannot be inflated from XML, which
     * the library's view allows.
     */
    public PhotoDraweeView(Context context) {
        super(context);
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A drag moves the zoomed photo, but unlike PhotoDraweeView a fling does not carry
                // it on.
                if (scale > 1f) {
                    translateX -= distanceX;
                    translateY -= distanceY;
                    keepInside();
                    invalidate();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // In this stub a double tap only toggles between 1x and 2x. PhotoDraweeView
                // instead steps to its medium scale, then its maximum, then back to its minimum.
                zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF photo = photoRect();
                if (onPhotoTapListener != null && photo.contains(e.getX(), e.getY())) {
                    onPhotoTapListener.onPhotoTap(PhotoDraweeView.this,
                            (e.getX() - photo.left) / photo.width(), (e.getY() - photo.top) / photo.height());
                }
                return true;
            }
        });
    }

    public void setPhotoUri(Uri uri) {
        scale = 1f;
        translateX = 0f;
        translateY = 0f;
        imageWidth = 0;
        imageHeight = 0;
        setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setOldController(getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (imageInfo == null) return;
                        imageWidth = imageInfo.getWidth();
                        imageHeight = imageInfo.getHeight();
                    }
                })
                .build());
        invalidate();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        // The point under the focus stays where it is.
        translateX = focusX - (focusX - translateX) * newScale / scale;
        translateY = focusY - (focusY - translateY) * newScale / scale;
        scale = newScale;
        keepInside();
        invalidate();
    }

    /** The zoomed view area always covers the view. */
    private void keepInside() {
        translateX = Math.max(getWidth() * (1f - scale), Math.min(0f, translateX));
        translateY = Math.max(getHeight() * (1f - scale), Math.min(0f, translateY));
    }

    /** Where the photo is drawn now; the whole view while the photo's size is not known. */
    private RectF photoRect() {
        float width = getWidth();
        float height = getHeight();
        RectF rect = new RectF(0f, 0f, width, height);
        if (imageWidth > 0 && imageHeight > 0 && width > 0 && height > 0) {
            float fit = Math.min(width / imageWidth, height / imageHeight);
            float w = imageWidth * fit;
            float h = imageHeight * fit;
            rect.set((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f);
        }
        rect.set(rect.left * scale + translateX, rect.top * scale + translateY,
                rect.right * scale + translateX, rect.bottom * scale + translateY);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
