/*
 * Holds a layout, two Lottie animation views and two text views of one screen. The base arguments
 * go to ViewDataBinding before the five views are stored under renamed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStateBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout animationLayout;
    public final LottieAnimationView introAnimation;
    public final LottieAnimationView introAnimationZero;
    public final TextView introMessage;
    public final TextView introTitle;

    public LottieStateBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentLayout
        , LottieAnimationView emptyAnimation
        , LottieAnimationView loadingAnimation
        , TextView subtitleText
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.animationLayout = contentLayout;
        // Both animation arguments share a type: the first (emptyAnimation) becomes
        // introAnimation, the second (loadingAnimation) becomes introAnimationZero.
        this.introAnimation = emptyAnimation;
        this.introAnimationZero = loadingAnimation;
        this.introMessage = subtitleText;
        this.introTitle = titleText;
    }
}
