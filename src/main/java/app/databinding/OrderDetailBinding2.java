/*
 * Binds the order detail layout. mapBindings fills a 22-slot array with the root, two inner
 * layouts, the included top layout's binding and eighteen views found by id. The private
 * constructor passes these to the parent in its parameter order. The included binding is attached
 * as a contained binding, so invalidating, checking for pending work and executing bindings each
 * cover both this binding and detailTop.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.minevo.office.R;

public class OrderDetailBinding2 extends OrderDetailBaseBinding {

    /**
     * Describes the layout include so that mapBindings can create the child binding and store it
     * in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Ids start at slot 4 because slots 0 to 3 hold the root, the two inner layouts and the
     * included binding.
     */
    public static final SparseIntArray viewIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // the top layout is included inside the view at index 2 and bound at index 3
        sIncludes.setIncludes(2
                , new String[]{"layout_detail_top"}, new int[]{3}, new int[]{R.layout.layout_detail_top});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.title_text, 4);
        viewIds.put(R.id.detail_a, 5);
        viewIds.put(R.id.detail_c, 6);
        viewIds.put(R.id.detail_d, 7);
        viewIds.put(R.id.detail_f, 8);
        viewIds.put(R.id.detail_b, 9);
        viewIds.put(R.id.detail_e, 10);
        viewIds.put(R.id.detail_g, 11);
        viewIds.put(R.id.detail_k, 12);
        viewIds.put(R.id.detail_j, 13);
        viewIds.put(R.id.detail_i, 14);
        viewIds.put(R.id.detail_m, 15);
        viewIds.put(R.id.detail_l, 16);
        viewIds.put(R.id.detail_h, 17);
        viewIds.put(R.id.detail_bottom, 18);
        viewIds.put(R.id.balance_record_view, 19);
        viewIds.put(R.id.punch_card_record, 20);
        viewIds.put(R.id.order_info, 21);
    }

    public long mDirtyFlags = -1L;

    public OrderDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must equal the largest slot plus one (21 + 1), or the array would be too small for
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, viewIds));
    }
    private OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field instead of 0, unlike the single-layout bindings. Arguments follow
        // the parent's parameter order, so slot 19 comes first and the included binding from slot
        // 3 second.
        super(bindingComponent, root, 1
                , (com.minevo.office.widget.BalanceRecordView) bindings[19]
                , (app.databinding.FourTextBinding) bindings[3]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[18]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[11]
                , (com.minevo.office.widget.OrderDetailBottomView) bindings[21]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[16]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[15]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[9]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[6]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[7]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[10]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[8]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[17]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[14]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[13]
                , (com.minevo.office.widget.OrderDetailItemView) bindings[12]
                , (com.minevo.office.widget.OrderInfoView) bindings[5]
                , (com.minevo.office.widget.PunchCardRecordView) bindings[20]
                , (android.widget.TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Registers detailTop under this binding, so the library forwards the child's rebind
        // requests here instead of scheduling them on their own.
        this.setContainedBinding(this.detailTop);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, above the bit 0x1 for the single local field, to mark the whole layout
            // stale.
            mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        detailTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's flags are
        // clear.
        if (detailTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bind pass right after clearing this binding's flag, so the two stay in
        // step.
        executeBindingsOn(detailTop);
    }
}
