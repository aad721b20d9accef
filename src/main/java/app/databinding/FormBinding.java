/*
 * Exposes the views of a form screen: several text input fields, two cards, a map view, a progress
 * bar and a nested header binding. The constructor receives twenty-one views in layout order and
 * stores seventeen of them. Parameter names and field names rarely match, so the slot position
 * alone decides which view a field holds.
 */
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

public abstract class FormBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView addIcon;
    public final TextInputLayout idInput;
    public final TextInputLayout addressDescInput;
    public final TextInputLayout messageInput;
    public final CardView dataCard;
    public final CardView mapCard;
    public final TextView sendButtonText;
    public final MapView mapView;
    public final TextInputLayout mailInput;
    public final TextInputLayout addressInput;
    public final ProgressBar sendLoader;
    public final TextInputLayout nameInput;
    public final TextInputLayout phoneInput;
    public final ImageView locationDelete;
    public final TextInputLayout surnameInput;
    public final HeaderBinding toolbar;
    public final TextView titleText;

    /**
     * Eight arguments share the TextInputLayout type, so reordering them compiles cleanly but
     * changes where each lands. For example, the argument in the emailInput slot becomes
     * mailInput, and the one in the phoneInput slot becomes surnameInput.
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
        super(bindingComponent, root, localFieldCount);
        this.addIcon = closeButton;
        this.nameInput = nameInput;
        this.mailInput = emailInput;
        this.dataCard = formCard;
        this.surnameInput = phoneInput;
        this.locationDelete = photoImage;
        this.titleText = titleText;
        this.idInput = addressInput;
        this.mapView = mapView;
        this.addressDescInput = cityInput;
        // addressInput is filled from the zipInput argument, while the addressInput argument goes
        // to idInput above.
        this.addressInput = zipInput;
        this.messageInput = countryInput;
        this.mapCard = mapCard;
        this.sendButtonText = errorText;
        this.sendLoader = loadingBar;
        // phoneInput takes the notesInput argument.
        this.phoneInput = notesInput;
        this.toolbar = toolbar;
    }
}
