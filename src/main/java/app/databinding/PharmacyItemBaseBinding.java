/*
 * Abstract binding base for a pharmacy row. It forwards the component, root and field count to
 * ViewDataBinding and keeps the name, location, phone number and range texts plus the phone icon
 * as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PharmacyItemBaseBinding extends ViewDataBinding {

    public final TextView pharmacyLocation;
    public final TextView pharmacyName;
    public final TextView pharmacyPhoneNumber;
    public final TextView pharmacyRange;
    public final AppCompatImageView phoneIcon;

    /**
     * Arguments arrive as itemDivider, location, name, phone number, range, icon, which is not the
     * field declaration order.
     */
    public PharmacyItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , View itemDivider, TextView pharmacyLocation, TextView pharmacyName, TextView pharmacyPhoneNumber
            , TextView pharmacyRange, AppCompatImageView phoneIcon) {
        super(bindingComponent, root, localFieldCount);
        this.pharmacyLocation = pharmacyLocation;
        this.pharmacyName = pharmacyName;
        this.pharmacyPhoneNumber = pharmacyPhoneNumber;
        this.pharmacyRange = pharmacyRange;
        this.phoneIcon = phoneIcon;
    }
}
