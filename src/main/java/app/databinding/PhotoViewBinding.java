/*
 * Abstract binding holding a single PhotoView image as a public final field, assigned from the
 * constructor argument; all binding behaviour comes from ViewDataBinding and subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding{
    @NonNull
    public final PhotoView image;

    public PhotoViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
             ,@NonNull PhotoView photoView
             ) {
        super(bindingComponent, root, localFieldCount );

         this.image = photoView;

    }
}
