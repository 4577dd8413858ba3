/*
 * Binds a layout with two ConstraintLayout sections, an image, a Space, a divider View, a second
 * LinearLayout and fifteen text views. mapBindings walks the root into a 22-slot array, placing
 * the root LinearLayout at slot 0 and the 21 ids of sViewsWithIds at slots 1 to 21. The private
 * constructor casts every slot into the fields of OrderFormBindingBase. No variable is bound, so
 * the dirty flag only marks the rebind queued at construction, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class OrderDetailFormBinding extends OrderFormBindingBase {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        // Twenty-one ids fill slots 1 to 21 with no gaps. The size 22 given to mapBindings must
        // stay one above the highest slot, and a view whose id is absent from the layout leaves
        // its slot null.
        sViewsWithIds.put(com.minevo.office.R.id.constrain_top, 1);
        sViewsWithIds.put(com.minevo.office.R.id.img_bed, 2);
        sViewsWithIds.put(com.minevo.office.R.id.tv_bed, 3);
        sViewsWithIds.put(com.minevo.office.R.id.tv_status, 4);
        sViewsWithIds.put(com.minevo.office.R.id.tv_svctpnm, 5);
        sViewsWithIds.put(com.minevo.office.R.id.tv_svcnm, 6);
        sViewsWithIds.put(com.minevo.office.R.id.tv_price_svcday, 7);
        sViewsWithIds.put(com.minevo.office.R.id.tv_address, 8);
        sViewsWithIds.put(com.minevo.office.R.id.tv_rlnm, 9);
        sViewsWithIds.put(com.minevo.office.R.id.tv_uphone, 10);
        sViewsWithIds.put(com.minevo.office.R.id.tv_call_phone, 11);
        sViewsWithIds.put(com.minevo.office.R.id.tv_wrknm, 12);
        sViewsWithIds.put(com.minevo.office.R.id.tv_startday, 13);
        sViewsWithIds.put(com.minevo.office.R.id.ll_paymentnm, 14);
        sViewsWithIds.put(com.minevo.office.R.id.tv_paymentnm, 15);
        sViewsWithIds.put(com.minevo.office.R.id.tv_amount, 16);
        sViewsWithIds.put(com.minevo.office.R.id.space, 17);
        sViewsWithIds.put(com.minevo.office.R.id.constraint_bt, 18);
        sViewsWithIds.put(com.minevo.office.R.id.view_line, 19);
        sViewsWithIds.put(com.minevo.office.R.id.tv_button_first, 20);
        sViewsWithIds.put(com.minevo.office.R.id.tv_button_second, 21);
    }

    public OrderDetailFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private OrderDetailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, with the root slot 0 placed fourth.
        // The order is constrain_top (slot 1), constraint_bt (18), img_bed (2), the root,
        // ll_paymentnm (14) and space (17), then the text views from tv_address (8) to tv_wrknm
        // (12), and view_line (19) last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[18], (ImageView) bindings[2]
            , (LinearLayout) bindings[0], (LinearLayout) bindings[14], (Space) bindings[17]
            , (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[3]
            , (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[11]
            , (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[9]
            , (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[6]
            , (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[12]
            , (View) bindings[19]);
        // Clears the tag on the inherited itemClick view before the root tag is set.
        this.itemClick.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so construction ends with the flag at 0x1 and
        // hasPendingBindings true until executeBindings runs.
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
