/*
 * Gives typed access to a form layout with a ConstraintLayout, an EditText, three TextViews and
 * two TextWarnViews, each found by id through viewIdIndex. The public constructor maps the tree
 * once into eight slots, the private one passes the seven views to SearchEditBaseBinding and tags
 * the root with this object, and dirtyFlags, guarded by this object's lock, tracks whether a
 * binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.minevo.office.widget.TextWarnView;

public class FormInputBinding extends SearchEditBaseBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at -1; the constructor's invalidateAll call sets it to 1, and executeBindings sets it
     * to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.constraint_time, 1);
        viewIdIndex.put(com.minevo.office.R.id.warn_date_title, 2);
        viewIdIndex.put(com.minevo.office.R.id.tv_time, 3);
        viewIdIndex.put(com.minevo.office.R.id.warn_detail_title, 4);
        viewIdIndex.put(com.minevo.office.R.id.edit_content, 5);
        viewIdIndex.put(com.minevo.office.R.id.tv_edit_number, 6);
        viewIdIndex.put(com.minevo.office.R.id.tv_sure, 7);
    }

    public FormInputBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 for the root, and 1 to 7 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private FormInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slots: 1, 5, 6, 7 and 3,
        // then 2 and 4. A cast throws ClassCastException if a layout change puts another view type
        // at that id.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (EditText) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextWarnView) bindings[2],
                (TextWarnView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
