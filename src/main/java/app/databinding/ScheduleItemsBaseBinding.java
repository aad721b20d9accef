/*
 * Abstract base for a screen of seven schedule entries. The constructor forwards the component,
 * root and field count to ViewDataBinding and keeps each entry's ConstraintLayout plus the
 * included toolbar binding as public final fields. Each entry is passed as a layout, image and
 * text triple, and only the layout of each triple has a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleItemsBaseBinding extends ViewDataBinding {

    public final ConstraintLayout itemOne;
    public final ConstraintLayout itemTwo;
    public final ConstraintLayout itemThree;
    public final ConstraintLayout itemFour;
    public final ConstraintLayout itemFive;
    public final ConstraintLayout itemSix;
    public final ConstraintLayout itemSeven;
    public final HeaderBinding toolbar;


    /**
     * Arguments come as seven layout, image, text triples followed by the toolbar binding and the
     * scroll view, 23 in all, so the entry layouts sit at positions 1, 4, 7, 10, 13, 16 and 19.
     */
    public ScheduleItemsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout scheduleItemOne, AppCompatImageView scheduleImageOne, TextView scheduleTextOne
            , ConstraintLayout scheduleItemTwo, AppCompatImageView scheduleImageTwo, TextView scheduleTextTwo
            , ConstraintLayout scheduleItemThree, AppCompatImageView scheduleImageThree, TextView scheduleTextThree
            , ConstraintLayout scheduleItemFour, AppCompatImageView scheduleImageFour, TextView scheduleTextFour
            , ConstraintLayout scheduleItemFive, AppCompatImageView scheduleImageFive, TextView scheduleTextFive
            , ConstraintLayout scheduleItemSix, AppCompatImageView scheduleImageSix, TextView scheduleTextSix
            , ConstraintLayout scheduleItemSeven, AppCompatImageView scheduleImageSeven, TextView scheduleTextSeven
            , HeaderBinding toolbar, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.itemOne = scheduleItemOne;
        this.itemTwo = scheduleItemTwo;
        this.itemThree = scheduleItemThree;
        this.itemFour = scheduleItemFour;
        this.itemFive = scheduleItemFive;
        this.itemSix = scheduleItemSix;
        this.itemSeven = scheduleItemSeven;
        this.toolbar = toolbar;
    }
}
