/*
 * Binds the editable order detail layout. The public constructor has mapBindings walk the root
 * into a 21-slot array, with the root LinearLayout at slot 0 and the twenty ids of sViewsWithIds
 * at slots 1 to 20. The private constructor casts each slot to the type OrderDetailBinding
 * expects. No variable or observable is bound, so the dirty flag only records the rebind requested
 * at construction until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.minevo.office.widget.OrderDetailItemView;

public class OrderDetailEditBinding extends OrderDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        // Slots 1 to 20 are used with no gaps. The size 21 given to mapBindings must stay one
        // above the highest slot, and a view whose id is absent from the layout leaves its slot
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.minevo.office.R.id.service_address, 1);
        sViewsWithIds.put(com.minevo.office.R.id.attendant, 2);
        sViewsWithIds.put(com.minevo.office.R.id.start_time, 3);
        sViewsWithIds.put(com.minevo.office.R.id.end_time, 4);
        sViewsWithIds.put(com.minevo.office.R.id.order_info, 5);
        sViewsWithIds.put(com.minevo.office.R.id.service_person, 6);
        sViewsWithIds.put(com.minevo.office.R.id.price_info, 7);
        sViewsWithIds.put(com.minevo.office.R.id.order_amount, 8);
        sViewsWithIds.put(com.minevo.office.R.id.discamount, 9);
        sViewsWithIds.put(com.minevo.office.R.id.payfee, 10);
        sViewsWithIds.put(com.minevo.office.R.id.ordamount, 11);
        sViewsWithIds.put(com.minevo.office.R.id.ll_number, 12);
        sViewsWithIds.put(com.minevo.office.R.id.img_minus, 13);
        sViewsWithIds.put(com.minevo.office.R.id.tv_number, 14);
        sViewsWithIds.put(com.minevo.office.R.id.img_plus, 15);
        sViewsWithIds.put(com.minevo.office.R.id.tv_refund, 16);
        sViewsWithIds.put(com.minevo.office.R.id.edit_refund, 17);
        sViewsWithIds.put(com.minevo.office.R.id.tv_unit, 18);
        sViewsWithIds.put(com.minevo.office.R.id.ll_bottom, 19);
        sViewsWithIds.put(com.minevo.office.R.id.tv_btn_check_in, 20);
    }

    public OrderDetailEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private OrderDetailEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not slot order. attendant (slot 2)
        // becomes itemOne, discamount becomes itemTwo, edit_refund becomes editText and end_time
        // becomes itemThree. img_minus and img_plus become the two images, ll_bottom becomes
        // layoutOne and ll_number becomes layoutTwo. ordamount through start_time become itemFour
        // to itemEleven, and tv_btn_check_in, tv_number, tv_refund and tv_unit become textOne,
        // amountText, refundText and textFour.
        super(bindingComponent, root, 0
            , (OrderDetailItemView) bindings[2], (OrderDetailItemView) bindings[9], (EditText) bindings[17]
            , (OrderDetailItemView) bindings[4], (ImageView) bindings[13], (ImageView) bindings[15]
            , (LinearLayout) bindings[19], (LinearLayout) bindings[12], (OrderDetailItemView) bindings[11]
            , (OrderDetailItemView) bindings[8], (OrderDetailItemView) bindings[5], (OrderDetailItemView) bindings[10]
            , (OrderDetailItemView) bindings[7], (OrderDetailItemView) bindings[1], (OrderDetailItemView) bindings[6]
            , (OrderDetailItemView) bindings[3], (TextView) bindings[20], (TextView) bindings[14]
            , (TextView) bindings[16], (TextView) bindings[18]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, which Java applies once the super call
        // returns, so the flag ends construction at 0x1 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
