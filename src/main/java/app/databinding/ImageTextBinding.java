/*
 * Abstract binding that keeps one ImageView and one TextView as public final fields, stored
 * unchanged from the constructor arguments a subclass supplies; it has no bind logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding{
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public ImageTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
             ,@NonNull ImageView imageView
             ,@NonNull TextView textView
             ) {
        super(bindingComponent, root, localFieldCount );

         this.imageView = imageView;
        this.textView = textView;

    }
}
