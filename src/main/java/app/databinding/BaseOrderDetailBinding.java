/*
 * Gives an abstract ViewDataBinding with three OrderDetailItemView rows, three TextViews and the
 * view vGap as final fields. OrderDetailBinding3 supplies them in constructor order from its
 * mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.OrderDetailItemView;

public abstract class BaseOrderDetailBinding extends ViewDataBinding {

    public final OrderDetailItemView itemFirst;

    public final OrderDetailItemView itemSecond;

    public final OrderDetailItemView itemThird;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    public final View vGap;

    /**
     * Items come first, then the three texts, then vGap. OrderDetailBinding3 passes slots 6, 5 and
     * 4 for the items, so constructor position, not slot number, decides which view lands in which
     * field.
     */
    public BaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderDetailItemView itemFirst, OrderDetailItemView itemSecond, OrderDetailItemView itemThird, TextView tvFirst, TextView tvSecond, TextView tvThird, View vGap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.vGap = vGap;
    }
}
