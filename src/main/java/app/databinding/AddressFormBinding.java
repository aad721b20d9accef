package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.ui.custom.radioView.RadioView;
import com.yandex.mapkit.mapview.MapView;

/**
 * Binding base for the address form layout. It exposes the views the form code reads, including
 * the map, the radio view and the included header binding.
 */
public abstract class AddressFormBinding extends ViewDataBinding {
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextInputLayout textInputLayout3;
    public final AppCompatImageView appCompatImageView;
    public final CardView cardView;
    public final ImageView imageView4;
    public final TextView textView2;
    public final TextInputLayout textInputLayout4;
    public final MapView mapView;
    public final TextInputLayout textInputLayout5;
    public final TextInputLayout textInputLayout6;
    public final CheckBox checkBox;
    public final ConstraintLayout constraintLayout;
    public final TextInputLayout textInputLayout7;
    public final AppCompatImageView appCompatImageView2;
    public final CardView cardView2;
    public final CardView cardView3;
    public final CardView cardView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final TextView textView4;
    public final ConstraintLayout constraintLayout2;
    public final RadioView radioView;
    public final CardView cardView5;
    public final TextView textView5;
    public final ProgressBar progressBar;
    public final TextInputLayout textInputLayout8;
    public final HeaderBinding headerBinding;

    /**
     * The argument order is fixed, and subclasses pass views positionally. Inserting or removing a
     * parameter shifts every later view into the wrong field or fails a cast.
     */
    public AddressFormBinding(Object obj, View view, int i, ScrollView scrollView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextInputLayout textInputLayout3, TextView textView, AppCompatImageView appCompatImageView, CardView cardView, ImageView imageView4, View view2, TextView textView2, TextInputLayout textInputLayout4, MapView mapView, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, CheckBox checkBox, ConstraintLayout constraintLayout, TextView textView3, TextInputLayout textInputLayout7, AppCompatImageView appCompatImageView2, CardView cardView2, CardView cardView3, CardView cardView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, View view3, TextView textView4, ConstraintLayout constraintLayout2, RadioView radioView, CardView cardView5, TextView textView5, ProgressBar progressBar, TextInputLayout textInputLayout8, HeaderBinding headerBinding) {
        // scrollView, textView, view2, textView3 and view3 are accepted but never stored, so no
        // field holds them.
        super(obj, view, i);

        // The first two input layouts are stored under role names. The rest keep positional names,
        // so the field name alone does not show which form entry a layout is.
        this.nameLayout = textInputLayout;
        this.phoneLayout = textInputLayout2;

        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textInputLayout3 = textInputLayout3;
        this.appCompatImageView = appCompatImageView;
        this.cardView = cardView;
        this.imageView4 = imageView4;
        this.textView2 = textView2;
        this.textInputLayout4 = textInputLayout4;
        this.mapView = mapView;
        this.textInputLayout5 = textInputLayout5;
        this.textInputLayout6 = textInputLayout6;
        this.checkBox = checkBox;
        this.constraintLayout = constraintLayout;
        this.textInputLayout7 = textInputLayout7;
        this.appCompatImageView2 = appCompatImageView2;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.textView4 = textView4;
        this.constraintLayout2 = constraintLayout2;
        this.radioView = radioView;
        this.cardView5 = cardView5;
        this.textView5 = textView5;
        this.progressBar = progressBar;
        this.textInputLayout8 = textInputLayout8;
        // The header is a nested binding rather than a view, so its own views are reached through
        // it.
        this.headerBinding = headerBinding;
    }
}
