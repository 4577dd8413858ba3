/*
 * Binds a LinearLayout-rooted detail layout to BaseOrderDetailBinding. mapBindings fills eight
 * slots from viewIds, and the private constructor passes three OrderDetailItemView rows, three
 * TextViews and a line view to the superclass. It then clears the root's tag, stores the binding
 * on the root and marks it dirty. executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.minevo.office.widget.OrderDetailItemView;

public class OrderDetailBinding3 extends BaseOrderDetailBinding {

    /**
     * Ids map to slots 1 to 7; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.tv_svc_desc, 1);
        viewIds.put(com.minevo.office.R.id.tv_svc_nm, 2);
        viewIds.put(com.minevo.office.R.id.tv_price, 3);
        viewIds.put(com.minevo.office.R.id.order_info_team_nm, 4);
        viewIds.put(com.minevo.office.R.id.order_info_start_day, 5);
        viewIds.put(com.minevo.office.R.id.order_info_id, 6);
        viewIds.put(com.minevo.office.R.id.view_line, 7);
    }

    public OrderDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order. Slots 6, 5, 4 (order_info_id,
        // order_info_start_day, order_info_team_nm) become itemFirst to itemThird, and slots 3, 1,
        // 2 (tv_price, tv_svc_desc, tv_svc_nm) become tvFirst to tvThird. Slot 7 (view_line)
        // becomes vGap.
        super(bindingComponent, root, 0, (OrderDetailItemView) bindings[6],
                (OrderDetailItemView) bindings[5],
                (OrderDetailItemView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and queues the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing to 0 ends the pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
