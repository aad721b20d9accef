// Stand-in for PhotoView (chrisbanes, not served by any registry): an ImageView that zooms with a pinch (between 1 and the maximum scale) and pans while zoomed.
// At scale 1 the image is shown with the view's own scale type.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private ScaleType fitType;
    private float scale = 1f;
    private float maximumScale = 3f;
    private OnScaleChangedListener onScaleChangeListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector panDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (fitType == null) fitType = ScaleType.FIT_CENTER;
        super.setScaleType(fitType);
    }

    public float getScale() {
        return scale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        onScaleChangeListener = listener;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // A MATRIX scale type is silently dropped in this stub, whereas the library's PhotoView
        // throws an IllegalStateException for it.
        if (scaleType != ScaleType.MATRIX) fitType = scaleType;
        if (scale == 1f) super.setScaleType(scaleType);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleDetector == null) {
            scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    return true;
                }
            });
            panDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    if (scale == 1f) return false;
                    zoom.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                    return true;
                }
            });
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= !scaleDetector.isInProgress() && panDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float next = Math.max(1f, Math.min(maximumScale, scale * factor));
        float step = next / scale;
        if (step == 1f) return;
        if (scale == 1f) {
            base.set(getImageMatrix());
            super.setScaleType(ScaleType.MATRIX);
        }
        scale = next;
        if (scale == 1f) {
            zoom.reset();
            super.setScaleType(fitType);
        } else {
            zoom.postScale(step, step, focusX, focusY);
            applyMatrix();
        }
        if (onScaleChangeListener != null) onScaleChangeListener.onScaleChange(step, focusX, focusY);
    }

    private void applyMatrix() {
        Matrix matrix = new Matrix(base);
        matrix.postConcat(zoom);
        setImageMatrix(matrix);
    }
}
