/*
 * Abstract holder for a building floor's order-count row: four LinearLayout containers, four count
 * TextViews and a floor TextView, all public final fields. A subclass passes them in with the
 * containers first and then the texts, and localFieldCount goes to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of a building's order-count row: the floor and four order counts with their containers. */
public abstract class BaseDetailBinding extends ViewDataBinding {

    public final LinearLayout historyContainer;
    public final LinearLayout newContainer;
    public final LinearLayout llProceedOrder;
    public final LinearLayout refundContainer;
    public final TextView conductCountView;
    public final TextView historyCountView;
    public final TextView newCountView;
    public final TextView refundCountView;
    public final TextView floorView;

    /**
     * All five TextView parameters share one type, so a subclass passing them in another order
     * still compiles. Parameter position is the only thing that decides which count lands in which
     * field.
     */
    protected BaseDetailBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout historyContainer,
            LinearLayout newContainer,
            LinearLayout llProceedOrder,
            LinearLayout refundContainer,
            TextView conductCountView,
            TextView historyCountView,
            TextView newCountView,
            TextView refundCountView,
            TextView floorView) {
        super(bindingComponent, root, localFieldCount);
        this.historyContainer = historyContainer;
        this.newContainer = newContainer;
        this.llProceedOrder = llProceedOrder;
        this.refundContainer = refundContainer;
        this.conductCountView = conductCountView;
        this.historyCountView = historyCountView;
        this.newCountView = newCountView;
        this.refundCountView = refundCountView;
        this.floorView = floorView;
    }
}
