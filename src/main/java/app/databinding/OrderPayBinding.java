/*
 * Binds a layout that holds an included layout, layout_detail_top, alongside many child views, to
 * BasePayBinding. The public constructor gives mapBindings both an include table and an id table;
 * mapBindings fills seventeen slots and puts the included binding in slot 3. The private
 * constructor casts each slot into the superclass, ties the included binding to this one and marks
 * both dirty. executeBindings, hasPendingBindings and invalidateAll each act on this binding's
 * flags and then on layoutDetailTop, so parent and child are rebound and queried together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.minevo.office.widget.PayTypeView;
import com.minevo.office.widget.UnPaidChildInfo;

public class OrderPayBinding extends BasePayBinding {

    /**
     * Describes, per slot, which layouts are included inside the view at that slot and which slot
     * receives each included binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Sized 17 to match the bindings array, so any slot index can carry include data.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The included layout sits inside the view at slot 2.
        sIncludes.layouts[2] = new String[] {
                "layout_detail_top"
        };
        // The binding for that include is stored in slot 3, which the private constructor later
        // casts to FourTextBinding.
        sIncludes.indexes[2] = new int[] {
                3
        };
        sIncludes.layoutIds[2] = new int[] {
                com.minevo.office.R.layout.layout_detail_top
        };
        // Ids use slots 4 to 16, because slots 0 to 2 are tagged views and slot 3 is the include.
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.tv_back_work, 4);
        viewIds.put(com.minevo.office.R.id.tv_remaining_time, 5);
        viewIds.put(com.minevo.office.R.id.nested_view, 6);
        viewIds.put(com.minevo.office.R.id.child_order_info, 7);
        viewIds.put(com.minevo.office.R.id.ll_order_info, 8);
        viewIds.put(com.minevo.office.R.id.pay_type_view, 9);
        viewIds.put(com.minevo.office.R.id.ll_unpaid, 10);
        viewIds.put(com.minevo.office.R.id.tv_total, 11);
        viewIds.put(com.minevo.office.R.id.tv_money, 12);
        viewIds.put(com.minevo.office.R.id.constrain_coupon, 13);
        viewIds.put(com.minevo.office.R.id.tv_coupon, 14);
        viewIds.put(com.minevo.office.R.id.tv_coupon_value, 15);
        viewIds.put(com.minevo.office.R.id.tv_start_pay, 16);
    }

    public OrderPayBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: three tagged views, one include and thirteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, viewIds));
    }

    private OrderPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding passes 1 as the local field count where the other bindings in this package
        // pass 0. The arguments follow alphabetical id order; for example, slot 7
        // (child_order_info) is first and slot 11 (tv_total) is last.
        super(bindingComponent, root, 1, (UnPaidChildInfo) bindings[7],
                (ConstraintLayout) bindings[13],
                (FourTextBinding) bindings[3],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[10],
                (NestedScrollView) bindings[6],
                (PayTypeView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[16],
                (TextView) bindings[11]);
        // Link the included layout back to this binding
        if (this.layoutDetailTop != null) {
            // Once set, a rebind requested by the included binding is forwarded to this binding,
            // so both run in the same pass.
            setContainedBinding(this.layoutDetailTop);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);

        // Registered only after the contained binding is linked and the tags on slots 0 to 2 are
        // cleared.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(layoutDetailTop);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released, so the included binding is never queried
        // while that lock is held. A pending child makes the whole layout report pending.
        if (layoutDetailTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2L where the other bindings use 1L. The included binding is also marked before
            // requestRebind() runs.
            dirtyFlags = 2L;
        }
        layoutDetailTop.invalidateAll();
        requestRebind();
    }
}
