package com.github.cropbitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Stand-in for CropBitmap's LikeQQCropView (com.github.cropbitmap): that library is not served by
 * any registry this build can reach. Written from this project's calls.
 * Shows an image loaded from a file under a square crop frame (centred, as wide as the view's
 * shorter side, corners rounded by setRadius). The user drags and pinches the image; it always
 * covers the frame. clip() returns the part of the image inside the frame, at the loaded image's
 * resolution.
 */
public class LikeQQCropView extends View {

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final RectF frame = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float radius;
    /** The image is drawn scaled by scale with its top-left corner at (left, top). */
    private float scale;
    private float left;
    private float top;
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    public LikeQQCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0x99000000);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (bitmap == null) return true;
                float newScale = Math.max(minScale(), Math.min(minScale() * 4f, scale * detector.getScaleFactor()));
                left = detector.getFocusX() - (detector.getFocusX() - left) * newScale / scale;
                top = detector.getFocusY() - (detector.getFocusY() - top) * newScale / scale;
                scale = newScale;
                keepFrameCovered();
                invalidate();
                return true;
            }
        });
    }

    /** Loads the image, decoded with the largest power-of-two sample size that keeps it at least reqWidth x reqHeight. */
    public void setBitmap(String pathName, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        bitmap = BitmapFactory.decodeFile(pathName, options);
        fitImage();
        invalidate();
    }

    /** Corner radius of the crop frame, in px; 0 gives a square. */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /** The part of the image inside the frame; null while no image is loaded. */
    public Bitmap clip() {
        if (bitmap == null || frame.isEmpty()) return null;
        int x = clampInt(Math.round((frame.left - left) / scale), 0, bitmap.getWidth() - 1);
        int y = clampInt(Math.round((frame.top - top) / scale), 0, bitmap.getHeight() - 1);
        int width = clampInt(Math.round(frame.width() / scale), 1, bitmap.getWidth() - x);
        int height = clampInt(Math.round(frame.height() / scale), 1, bitmap.getHeight() - y);
        Bitmap square = Bitmap.createBitmap(bitmap, x, y, width, height);
        if (radius <= 0f) return square;
        Bitmap rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = radius / scale;
        new Canvas(rounded).drawRoundRect(new RectF(0f, 0f, width, height), r, r, paint);
        return rounded;
    }

    private static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w, h);
        frame.set((w - side) / 2f, (h - side) / 2f, (w + side) / 2f, (h + side) / 2f);
        fitImage();
    }

    private float minScale() {
        return Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
    }

    /** The smallest size that covers the frame, centred on it. */
    private void fitImage() {
        if (bitmap == null || frame.isEmpty()) return;
        scale = minScale();
        left = frame.centerX() - bitmap.getWidth() * scale / 2f;
        top = frame.centerY() - bitmap.getHeight() * scale / 2f;
    }

    private void keepFrameCovered() {
        left = Math.max(frame.right - bitmap.getWidth() * scale, Math.min(frame.left, left));
        top = Math.max(frame.bottom - bitmap.getHeight() * scale, Math.min(frame.top, top));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int count = event.getPointerCount();
        float x = 0f;
        float y = 0f;
        for (int i = 0; i < count; i++) {
            x += event.getX(i) / count;
            y += event.getY(i) / count;
        }
        int action = event.getActionMasked();
        // A drag moves the image by how far the fingers' centre moved since the last event.
        if (action == MotionEvent.ACTION_MOVE && count == lastPointerCount && bitmap != null) {
            left += x - lastX;
            top += y - lastY;
            keepFrameCovered();
            invalidate();
        }
        lastX = x;
        lastY = y;
        lastPointerCount = action == MotionEvent.ACTION_POINTER_UP ? 0 : count;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) lastPointerCount = 0;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            matrix.setScale(scale, scale);
            matrix.postTranslate(left, top);
            canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        }
        // Shade outside the frame, then the frame's outline.
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRoundRect(frame, radius, radius, Path.Direction.CW);
        canvas.drawPath(outside, shadePaint);
        canvas.drawRoundRect(frame, radius, radius, framePaint);
    }
}
