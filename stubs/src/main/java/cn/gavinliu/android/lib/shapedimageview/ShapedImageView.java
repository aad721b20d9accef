// Stand-in for ShapedImageView (gavinliu, not served by any registry): an ImageView clipped to a circle
// (app:shape_mode="circle") or to a rounded rectangle with app:round_radius (the default, radius 0).
package cn.gavinliu.android.lib.shapedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.jalvovia.konya.R;

public class ShapedImageView extends AppCompatImageView {
    private static final int SHAPE_MODE_CIRCLE = 2;

    private final Path clip = new Path();
    private final int shapeMode;
    private final float roundRadius;

    public ShapedImageView(Context context) {
        this(context, null);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapedImageView, defStyleAttr, 0);
        shapeMode = a.getInt(R.styleable.ShapedImageView_shape_mode, 1);
        roundRadius = a.getDimension(R.styleable.ShapedImageView_round_radius, 0f);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // Only the clip shape is applied here; the library's ShapedImageView also draws a border
        // from its stroke attributes, which this stub never reads.
        if (shapeMode == SHAPE_MODE_CIRCLE) {
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clip.addRoundRect(0, 0, getWidth(), getHeight(), roundRadius, roundRadius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
