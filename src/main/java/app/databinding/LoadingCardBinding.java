/*
 * Holds the root layout, logo image, card, progress bar and message text of a loading card, for a
 * concrete subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView logoImage;

    public final CardView cardView;

    public final ProgressBar loginLoader;

    public final TextView loginText;

    public LoadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              final ConstraintLayout rootLayout, AppCompatImageView logoImage, CardView cardView,
                              ProgressBar progressBar,
                              final TextView messageText, TextView title,
                              final TextView description) {
        // ViewDataBinding receives the component and the root, and sizes its observed-field
        // tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.cardView = cardView;
        // Fields are filled by position, so progressBar becomes loginLoader and messageText
        // becomes loginText.
        this.loginLoader = progressBar;
        this.loginText = messageText;
    }
}
