/*
 * Binds the attendant profile fragment. mapBindings fills an array by the slots in VIEW_IDS, and
 * the private constructor casts each slot to the view type FragmentAttendantInfoBinding expects,
 * in that order. Construction ends by tagging the root and invalidating, which requests a first
 * rebind. That rebind only clears the dirty flag, because executeBindings sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;

/** Binds layout fragment_attendant_info by its view ids. */
public class AttendantInfoBinding extends FragmentAttendantInfoBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.img_photo, 1);
        VIEW_IDS.put(R.id.tv_real_name, 2);
        VIEW_IDS.put(R.id.tv_sex_age, 3);
        VIEW_IDS.put(R.id.tv_wu_no, 4);
        VIEW_IDS.put(R.id.tv_telephone_value, 5);
        VIEW_IDS.put(R.id.img_call_phone, 6);
        VIEW_IDS.put(R.id.rv_basic_info, 7);
        VIEW_IDS.put(R.id.rv_work_info, 8);
        VIEW_IDS.put(R.id.rv_tag, 9);
        VIEW_IDS.put(R.id.rv_account_info, 10);
        VIEW_IDS.put(R.id.tv_pwd_error_tip, 11);
        VIEW_IDS.put(R.id.tv_rest_pwd, 12);
        VIEW_IDS.put(R.id.layout_record, 13);
        VIEW_IDS.put(R.id.tv_operation_more, 14);
        VIEW_IDS.put(R.id.rv_record, 15);
    }

    private long dirtyFlags = -1L;

    public AttendantInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 16 covers slots 0 to 15. A new VIEW_IDS entry above slot 15 needs this count
        // raised to match, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private AttendantInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view at that id has a different
        // type. For example, if rv_tag stopped being a RecyclerView, slot 9 would fail here at
        // construction.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (LinearLayout) bindings[13],
                (TextView) bindings[14],
                (RecyclerView) bindings[15]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written inside the lock, but requestRebind runs outside it, so asking for a
        // rebind does not hold this binding's monitor.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
