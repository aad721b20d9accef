/*
 * Keeps references to a card, two layouts and the RecyclerView that a subclass supplies, after
 * passing the component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ConstraintLayout renretiaLayout;

    public final RecyclerView renretiaList;

    public final ConstraintLayout emptyLayout;

    /**
     * The two ConstraintLayout parameters are told apart only by position: the first becomes
     * renretiaLayout and the second becomes emptyLayout.
     */
    public CardListBinding(Object obj, View view, int i, CardView cardView, TextView textView, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout2) {
        super(obj, view, i);
        this.cardView = cardView;
        this.renretiaLayout = constraintLayout;
        this.renretiaList = recyclerView;
        this.emptyLayout = constraintLayout2;
    }
}
