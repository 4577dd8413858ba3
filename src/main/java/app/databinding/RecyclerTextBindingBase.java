/*
 * Holds six views of a layout, two LinearLayouts, three TextViews and a RecyclerView, in final
 * fields that the subclass constructor sets once in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of a day's check-in row: the date, the counts and the members. */
public abstract class RecyclerTextBindingBase extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView subtitleView;
    public final TextView footerView;
    public final LinearLayout llExpand;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    /**
     * Parameter order matters: the three TextViews share a type, so a subclass that swaps
     * subtitleView, footerView and titleView still compiles but binds the wrong views.
     */
    protected RecyclerTextBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container,
            TextView subtitleView,
            TextView footerView,
            LinearLayout llExpand,
            TextView titleView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.llExpand = llExpand;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
