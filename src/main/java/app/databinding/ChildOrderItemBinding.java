/*
 * Abstract holder for a child order row's views: nine TextViews and a divider typed as a plain
 * View. All are public final fields set once from the constructor in declaration order, and
 * localFieldCount is forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of a child order row of an unpaid order. */
public abstract class ChildOrderItemBinding extends ViewDataBinding {

    public final TextView svcTypeText;
    public final TextView svcNameText;
    public final TextView priceText;
    public final TextView floorText;
    public final TextView patientNameText;
    public final TextView uphoneText;
    /**
     * phoneButton is typed as TextView, so callers reach it through TextView's methods.
     */
    public final TextView phoneButton;
    public final TextView tvWrknm;
    public final TextView startDayText;
    public final View divider;

    /**
     * Nine TextView parameters in a row let a misordered subclass call compile, so argument
     * position alone decides which view becomes which field.
     */
    protected ChildOrderItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView svcTypeText,
            TextView svcNameText,
            TextView priceText,
            TextView floorText,
            TextView patientNameText,
            TextView uphoneText,
            TextView phoneButton,
            TextView tvWrknm,
            TextView startDayText,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.svcTypeText = svcTypeText;
        this.svcNameText = svcNameText;
        this.priceText = priceText;
        this.floorText = floorText;
        this.patientNameText = patientNameText;
        this.uphoneText = uphoneText;
        this.phoneButton = phoneButton;
        this.tvWrknm = tvWrknm;
        this.startDayText = startDayText;
        this.divider = divider;
    }
}
