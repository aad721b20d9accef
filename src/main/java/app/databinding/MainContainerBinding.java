/*
 * Abstract base for a screen container binding: a subclass passes in the views it found, and this
 * class keeps the container layout, a placeholder view and the bottom navigation view in public
 * final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainContainerBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final View placeholder;
    public final BottomNavigationView bottomNav;

    public MainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, View placeholder, BottomNavigationView bottomNav, FrameLayout navHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.placeholder = placeholder;
        this.bottomNav = bottomNav;
    }
}
