/*
 * Abstract holder for an info card's views: two icons, a content layout, a label, an app version
 * text and a developer logo image. The constructor fills all of these once from the view arguments
 * a subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final ConstraintLayout contentLayout;
    public final TextView firstLabel;
    public final TextView appVersion;
    public final ImageView developerLogo;

    /**
     * Parameter names do not match the fields they fill; firstLabel takes the seventh view and
     * appVersion the eleventh, so callers must go by position.
     */
    public InfoCardBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView first, AppCompatImageView second, ConstraintLayout icon1, TextView title, TextView content1, TextView detailContent, TextView icon2, ConstraintLayout content2, AppCompatImageView content3, AppCompatImageView note, TextView photoList, ImageView separator) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = first;
        this.secondIcon = second;
        this.contentLayout = icon1;
        this.firstLabel = icon2;
        this.appVersion = photoList;
        // Of the twelve view arguments, six become fields: the first three in order, then the
        // seventh, eleventh and twelfth.
        this.developerLogo = separator;
    }
}
