/*
 * Holds a suggestion item's image and three text views as public final fields, set from the
 * constructor for subclasses that pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TextAndImageBinding extends ViewDataBinding {
    public final AppCompatImageView suggestionImage;
    public final TextView suggestionName;
    public final TextView rangeText;
    public final TextView suggestionSubtitle;

    /**
     * rangeText is the first parameter, ahead of the image, so callers must pass the range view
     * before the name and subtitle views.
     */
    public TextAndImageBinding(Object obj, View view, int i, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.rangeText = textView;
        this.suggestionImage = appCompatImageView;
        this.suggestionName = textView2;
        this.suggestionSubtitle = textView3;
    }
}
