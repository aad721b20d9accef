/*
 * Holds two ShapedImageView references that a subclass passes in; position alone decides that the
 * first becomes image_ic and the second becomes image_bg.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

public abstract class ShapedImagesBinding extends ViewDataBinding {
    
    public final ShapedImageView image_ic;
    public final ShapedImageView image_bg;
    
    public ShapedImagesBinding(Object obj, View view, int i, ShapedImageView imageOne, ShapedImageView imageTwo) {
        super(obj, view, i);

        this.image_ic = imageOne;
        this.image_bg = imageTwo;
    }
}
