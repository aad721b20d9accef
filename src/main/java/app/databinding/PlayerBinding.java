/*
 * Abstract holder for a camera video layout. A subclass passes four views in a fixed order, and
 * the constructor keeps only the ConstraintLayout, as cameraIndicator, and the PLVideoView, as
 * cameraPlayer. The AppCompatImageView and ProgressBar arguments are accepted and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoView;

public abstract class PlayerBinding extends ViewDataBinding{
    public final ConstraintLayout cameraIndicator;
    public final PLVideoView cameraPlayer;

    public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout constraintLayout,
                            AppCompatImageView imageView, ProgressBar progressBar,
                            PLVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraIndicator = constraintLayout;
        this.cameraPlayer = videoView;
    }
}
