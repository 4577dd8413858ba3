/*
 * Binds the activity_sign_dimission layout to WarnFormBinding. A static table maps ten view ids to
 * slots 1 through 10, the public constructor fills an 11-slot array with mapBindings, and the
 * private one casts each slot to the type the base expects. A dirty flag locked on this object
 * tracks pending rebinds; with no binding expressions, executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.minevo.office.R;
import com.minevo.office.widget.TextWarnView;

/** Binds layout activity_sign_dimission: the leave date, the leave type, the remark and the confirm button. */
public class FormInputBinding2 extends WarnFormBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.constraint_leave_time, 1);
        VIEW_IDS.put(R.id.edit_content, 2);
        VIEW_IDS.put(R.id.tv_time, 3);
        VIEW_IDS.put(R.id.tv_no, 4);
        VIEW_IDS.put(R.id.tv_yes, 5);
        VIEW_IDS.put(R.id.tv_edit_number, 6);
        VIEW_IDS.put(R.id.tv_sure, 7);
        VIEW_IDS.put(R.id.warn_date_title, 8);
        VIEW_IDS.put(R.id.warn_detail_title, 9);
        VIEW_IDS.put(R.id.warn_normal_leave, 10);
    }

    private long dirtyFlags = -1L;

    public FormInputBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    /**
     * Each cast must match the real view behind that id. For example, if the view with id tv_time
     * were no longer a TextView, this constructor would throw ClassCastException.
     */
    private FormInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (EditText) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextWarnView) bindings[8],
                (TextWarnView) bindings[9],
                (TextWarnView) bindings[10]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, but requestRebind runs after the lock is released,
        // so the scheduled executeBindings can take the same lock.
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
