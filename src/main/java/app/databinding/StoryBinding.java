/*
 * Holds the views of a story layout for a subclass to bind: avatar, next, expand and menu images,
 * three text views, the root layout and a StoriesProgressView. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.teresaholfeld.stories.StoriesProgressView;

public abstract class StoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView aLink;
    @NonNull
    public final TextView aMessage;
    @NonNull
    public final TextView aTitle;
    @NonNull
    public final ImageView expandImage;
    @NonNull
    public final AppCompatImageView menuImage;
    @NonNull
    public final StoriesProgressView progressView;

    /**
     * Several parameters are stored in fields with other names. titleText goes to aLink, timeText
     * to aMessage, subtitleText to aTitle and closeImage to expandImage. Callers must therefore
     * pass views in parameter order, not by field name.
     */
    public StoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView nextImage, ConstraintLayout rootLayout, TextView titleText, TextView timeText, TextView subtitleText, ImageView closeImage, AppCompatImageView menuImage, StoriesProgressView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nextImage = nextImage;
        this.rootLayout = rootLayout;
        this.aLink = titleText;
        this.aMessage = timeText;
        this.aTitle = subtitleText;
        this.expandImage = closeImage;
        this.menuImage = menuImage;
        this.progressView = progressView;
    }


}
