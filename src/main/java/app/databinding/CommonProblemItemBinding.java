/*
 * Abstract binding base for a first-level problem row that forwards its arguments to
 * ViewDataBinding and keeps the row's single title TextView, which a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of the first-level common problem row. */
public abstract class CommonProblemItemBinding extends ViewDataBinding {

    public final TextView titleView;

    protected CommonProblemItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
