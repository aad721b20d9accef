/*
 * Abstract binding that holds a list, a content ConstraintLayout and two text views as public
 * final fields, filled from the views a subclass passes to its constructor. It has no bind logic,
 * so dirty tracking and rebinding stay with the ViewDataBinding base and with subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding2 extends ViewDataBinding{
    @NonNull
    public final RecyclerView pribetorList;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    public CardListBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
                            ,@NonNull RecyclerView recyclerView
                            , @NonNull TextView headerText
                            ,@NonNull ConstraintLayout contentLayout
                            ,@NonNull TextView titleText
                            ,@NonNull TextView subtitleText
                               ) {
        // localFieldCount sizes the base's table of observed fields, and 0 means none are watched.
        super(bindingComponent, root, localFieldCount);

        this.pribetorList = recyclerView;
        this.contentLayout = contentLayout;
        this.subTitle = titleText;
        this.title = subtitleText;

    }
}
