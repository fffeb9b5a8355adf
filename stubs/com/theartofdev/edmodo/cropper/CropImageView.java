// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper, not served): shows the bitmap with a crop window the user drags; rotates, flips and returns the cropped bitmap.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Extends View and draws the image dimmed outside the crop window with a plain border, whereas the
 * library's view is a FrameLayout whose overlay also draws guidelines and edge handles.
 */
public class CropImageView extends View {
    private static final int MOVE = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix transform = new Matrix(); // rotations and flips so far
    private final Matrix toView = new Matrix();    // shown bitmap px -> view px
    private final RectF crop = new RectF();        // crop window, in shown bitmap px
    private Bitmap source, shown;
    private boolean fixedAspectRatio;
    private int minCropWidth = 1, minCropHeight = 1;
    private int drag = -1;
    private float lastX, lastY, ratio = 1f;
    private OnCropImageCompleteListener listener;

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        transform.reset();
        rebuild();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    public void setMinCropResultSize(int width, int height) {
        minCropWidth = Math.max(1, width);
        minCropHeight = Math.max(1, height);
        rebuild();
    }

    public void rotateImage(int degrees) {
        transform.postRotate(degrees);
        rebuild();
    }

    public void flipImageHorizontally() {
        transform.postScale(-1, 1);
        rebuild();
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    public Bitmap getCroppedImage() {
        return shown == null ? null : cut(shown, crop);
    }

    /** Crops off the main thread; the listener hears on the main thread. */
    public void getCroppedImageAsync() {
        final Bitmap image = shown;
        final RectF window = new RectF(crop);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap result = null;
            Exception error = null;
            try {
                if (image == null) {
                    throw new IllegalStateException("no image");
                }
                result = cut(image, window);
            } catch (RuntimeException e) {
                error = e;
            }
            final CropResult cropResult = new CropResult(result, error);
            main.post(() -> {
                if (listener != null) {
                    listener.onCropImageComplete(this, cropResult);
                }
            });
        }).start();
    }

    private static Bitmap cut(Bitmap image, RectF window) {
        Rect r = new Rect();
        window.round(r);
        return Bitmap.createBitmap(image, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
    }

    private void rebuild() {
        shown = source == null ? null : Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), transform, true);
        if (shown != null) {
            crop.set(0, 0, shown.getWidth(), shown.getHeight());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shown == null) {
            return;
        }
        toView.setRectToRect(new RectF(0, 0, shown.getWidth(), shown.getHeight()), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(shown, toView, null);
        RectF w = new RectF(crop);
        toView.mapRect(w);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88000000);
        canvas.drawRect(0, 0, getWidth(), w.top, paint);
        canvas.drawRect(0, w.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, w.top, w.left, w.bottom, paint);
        canvas.drawRect(w.right, w.top, getWidth(), w.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(w, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (shown == null) {
            return false;
        }
        float[] p = {e.getX(), e.getY()};
        Matrix inverse = new Matrix();
        toView.invert(inverse);
        inverse.mapPoints(p);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            drag = pick(e.getX(), e.getY(), p[0], p[1]);
            // With a fixed aspect ratio, the ratio kept is the crop window's at touch-down, at
            // first that of the whole shown image, while the library keeps aspectRatioX to
            // aspectRatioY, one to one unless set.
            ratio = crop.width() / crop.height();
        } else if (action == MotionEvent.ACTION_MOVE && drag == MOVE) {
            crop.offset(clamp(p[0] - lastX, -crop.left, shown.getWidth() - crop.right), clamp(p[1] - lastY, -crop.top, shown.getHeight() - crop.bottom));
            invalidate();
        } else if (action == MotionEvent.ACTION_MOVE && drag >= 0) {
            resize(drag, clamp(p[0], 0, shown.getWidth()), clamp(p[1], 0, shown.getHeight()));
            invalidate();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            drag = -1;
        }
        lastX = p[0];
        lastY = p[1];
        return drag >= 0 || action == MotionEvent.ACTION_UP;
    }

    // Corner 0..3 (top-left, top-right, bottom-right, bottom-left) near the touch, else MOVE inside the window, else -1.
    private int pick(float vx, float vy, float bx, float by) {
        // Only the four corners resize the window here; the library also lets each edge be dragged
        // on its own.
        float[] corners = {crop.left, crop.top, crop.right, crop.top, crop.right, crop.bottom, crop.left, crop.bottom};
        toView.mapPoints(corners);
        float slop = 24 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < 4; i++) {
            if (Math.abs(corners[2 * i] - vx) < slop && Math.abs(corners[2 * i + 1] - vy) < slop) {
                return i;
            }
        }
        return crop.contains(bx, by) ? MOVE : -1;
    }

    private void resize(int corner, float x, float y) {
        float minW = Math.min(minCropWidth, shown.getWidth()), minH = Math.min(minCropHeight, shown.getHeight());
        if (corner == 0 || corner == 3) {
            crop.left = Math.min(x, crop.right - minW);
        } else {
            crop.right = Math.max(x, crop.left + minW);
        }
        if (corner == 0 || corner == 1) {
            crop.top = Math.min(y, crop.bottom - minH);
        } else {
            crop.bottom = Math.max(y, crop.top + minH);
        }
        if (fixedAspectRatio) {
            float h = crop.width() / ratio;
            if (corner <= 1) {
                crop.top = crop.bottom - h;
            } else {
                crop.bottom = crop.top + h;
            }
            crop.intersect(0, 0, shown.getWidth(), shown.getHeight());
        }
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
