/*
 * Abstract base that holds a RecyclerView and four TextViews found by a subclass. The constructor
 * stores them in public final fields so callers can read them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFourTextBinding extends ViewDataBinding {
    public final TextView fourthText;
    public final RecyclerView listView;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView titleText;

    /**
     * Arguments are assigned by position, so subclasses must pass the views in this order.
     */
    public RecyclerFourTextBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, RecyclerView listView, TextView titleText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.titleText = titleText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
