package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.mapkit.mapview.MapView;

/**
 * Base for a form with a map and text inputs. city, zip, formContainer and onShowCamera are
 * accepted but not kept.
 */
public abstract class FormBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView closeButton;
    public final TextInputLayout addressInput;
    public final TextInputLayout cityInput;
    public final TextInputLayout countryInput;
    public final CardView formCard;
    public final CardView mapCard;
    public final TextView errorText;
    public final MapView mapView;
    public final TextInputLayout emailInput;
    public final TextInputLayout zipInput;
    public final ProgressBar loadingBar;
    public final TextInputLayout nameInput;
    public final TextInputLayout notesInput;
    public final ImageView photoImage;
    public final TextInputLayout phoneInput;
    /**
     * toolbar is a nested binding rather than a view.
     */
    public final HeaderBinding toolbar;
    public final TextView titleText;

    /**
     * Eight parameters share the TextInputLayout type, so a misordered argument compiles and sends
     * input to the wrong field.
     */
    public FormBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView closeButton
        , TextInputLayout cityInput
        , TextInputLayout zipInput
        , CardView formCard
        , TextInputLayout addressInput
        , TextView city
        , TextView zip
        , ScrollView formContainer
        , ImageView photoImage
        , View onShowCamera
        , TextView titleText
        , TextInputLayout emailInput
        , MapView mapView
        , TextInputLayout countryInput
        , TextInputLayout nameInput
        , TextInputLayout notesInput
        , CardView mapCard
        , TextView errorText
        , ProgressBar loadingBar
        , TextInputLayout phoneInput
        , HeaderBinding toolbar
        ) {
        // Each field is assigned by name from its matching parameter, so the order of these lines
        // is irrelevant.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.formCard = formCard;
        this.phoneInput = phoneInput;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.addressInput = addressInput;
        this.mapView = mapView;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.mapCard = mapCard;
        this.errorText = errorText;
        this.loadingBar = loadingBar;
        this.notesInput = notesInput;
        this.toolbar = toolbar;
    }
}
