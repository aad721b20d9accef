/*
 * Holds direct references to the views of an address form so calling code can reach each one
 * without a findViewById lookup. A concrete subclass finds the views, casts them and hands them to
 * the constructor. The constructor passes the component, root view and field count on to
 * ViewDataBinding, then stores the views in final fields. Those views include the text inputs, a
 * map view, three photo cards with delete icons, a nationality checkbox, a send button with its
 * loader, and a nested toolbar binding.
 */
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
 * Abstract, so only a subclass that locates the views can create it; executeBindings and the other
 * binding hooks of ViewDataBinding are left to that subclass.
 */
public abstract class AddressFormBinding extends ViewDataBinding {
    public final TextInputLayout addressDirectionInput;
    public final TextInputLayout addressInput;
    public final ImageView dataImage1;
    public final ImageView dataImage2;
    public final ImageView dataImage3;
    public final TextInputLayout idInput;
    public final AppCompatImageView locationAdd;
    public final CardView locationCard;
    public final ImageView locationDelete;
    public final TextView textView2;
    public final TextInputLayout mailInput;
    public final MapView mapView;
    public final TextInputLayout messageInput;
    public final TextInputLayout nameInput;
    public final CheckBox nationalityCheckBox;
    public final ConstraintLayout nationalityLayout;
    public final TextInputLayout phoneInput;
    public final AppCompatImageView photoAdd;
    public final CardView photoCard1;
    public final CardView photoCard2;
    public final CardView photoCard3;
    public final ImageView photoDelete1;
    public final ImageView photoDelete2;
    public final ImageView photoDelete3;
    public final TextView textView4;
    public final ConstraintLayout photosLayout;
    public final RadioView radioView;
    public final CardView sendButton;
    public final TextView sendButtonText;
    public final ProgressBar sendLoader;
    public final TextInputLayout surnameInput;
    /**
     * A nested binding object for the header, not a View.
     */
    public final HeaderBinding toolbar;

    /**
     * Arguments are matched by position, not by name, and many share a type: there are eight
     * TextInputLayout and five CardView parameters. A subclass that swaps two of them still
     * compiles but wires the wrong view into a field. For example, the first TextInputLayout
     * becomes addressDirectionInput and the second becomes addressInput.
     */
    public AddressFormBinding(Object obj, View view, int i, ScrollView scrollView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextInputLayout textInputLayout3, TextView textView, AppCompatImageView appCompatImageView, CardView cardView, ImageView imageView4, View view2, TextView textView2, TextInputLayout textInputLayout4, MapView mapView, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, CheckBox checkBox, ConstraintLayout constraintLayout, TextView textView3, TextInputLayout textInputLayout7, AppCompatImageView appCompatImageView2, CardView cardView2, CardView cardView3, CardView cardView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, View view3, TextView textView4, ConstraintLayout constraintLayout2, RadioView radioView, CardView cardView5, TextView textView5, ProgressBar progressBar, TextInputLayout textInputLayout8, HeaderBinding headerBinding) {
        // super receives the data binding component, the root view and the count of local fields
        // ViewDataBinding tracks for change callbacks.
        super(obj, view, i);

        this.addressDirectionInput = textInputLayout;
        this.addressInput = textInputLayout2;

        this.dataImage1 = imageView;
        this.dataImage2 = imageView2;
        this.dataImage3 = imageView3;
        this.idInput = textInputLayout3;
        this.locationAdd = appCompatImageView;
        this.locationCard = cardView;
        this.locationDelete = imageView4;
        // Assigned from the parameter named textView2, which is the second TextView in the list,
        // not the first.
        this.textView2 = textView2;
        this.mailInput = textInputLayout4;
        this.mapView = mapView;
        this.messageInput = textInputLayout5;
        this.nameInput = textInputLayout6;
        this.nationalityCheckBox = checkBox;
        this.nationalityLayout = constraintLayout;
        this.phoneInput = textInputLayout7;
        this.photoAdd = appCompatImageView2;
        this.photoCard1 = cardView2;
        this.photoCard2 = cardView3;
        this.photoCard3 = cardView4;
        // photoDelete1 to photoDelete3 take imageView5 to imageView7 in order, matching the
        // numbering of photoCard1 to photoCard3.
        this.photoDelete1 = imageView5;
        this.photoDelete2 = imageView6;
        this.photoDelete3 = imageView7;
        this.textView4 = textView4;
        this.photosLayout = constraintLayout2;
        this.radioView = radioView;
        this.sendButton = cardView5;
        this.sendButtonText = textView5;
        this.sendLoader = progressBar;
        this.surnameInput = textInputLayout8;
        this.toolbar = headerBinding;
    }
}
