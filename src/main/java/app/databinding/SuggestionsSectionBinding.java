/*
 * Binds a suggestions section: a title, toggle text, an empty-state layout with image and message,
 * a list and a divider. The constructor maps 8 slots and passes all of them, root included, to
 * ListLayoutBinding3. It then clears the inherited contentLayout's tag and tags the root view. No
 * data is bound; executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

public class SuggestionsSectionBinding extends ListLayoutBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.suggestion_title, 1);
    sViewsWithIds.put(R.id.suggestions_toggle, 2);
    sViewsWithIds.put(R.id.empty_suggestion_layout, 3);
    sViewsWithIds.put(R.id.suggestion_image, 4);
    sViewsWithIds.put(R.id.suggestion_message, 5);
    sViewsWithIds.put(R.id.suggestion_list, 6);
    sViewsWithIds.put(R.id.suggestions_divider, 7);
  }

  public long dirtyFlags = -1L;

  public SuggestionsSectionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private SuggestionsSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root ConstraintLayout from slot 0 is the fifth view argument.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[1],
      (View) bindings[7], (TextView) bindings[2]);
    // contentLayout is inherited. Clearing its tag comes after mapBindings has read the tags.
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;

    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, since the constructor's
      // invalidateAll sets the flag to 1.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
