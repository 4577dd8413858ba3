/*
 * Abstract binding base for a multiple-choice question that forwards its arguments to
 * ViewDataBinding. It keeps the options RecyclerView and the title TextView, taken in that order
 * from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of a multiple-choice question: its title and its options. */
public abstract class MultiChoiceBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final TextView titleView;

    protected MultiChoiceBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView listView,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.titleView = titleView;
    }
}
