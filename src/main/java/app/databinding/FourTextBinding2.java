/*
 * Concrete binding for a LinearLayout root holding two divider Views and four TextViews found by
 * id. Construction maps seven slots, hands slots 1–6 to the base, clears the root's tag and marks
 * itself dirty. The dirty flag, guarded by this object's lock, is set by invalidateAll() and
 * cleared by executeBindings(), which sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class FourTextBinding2 extends FourTextBindingBase {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.line_one, 1);
        sViewIds.put(com.minevo.office.R.id.line_two, 2);
        sViewIds.put(com.minevo.office.R.id.tv_title, 3);
        sViewIds.put(com.minevo.office.R.id.tv_first, 4);
        sViewIds.put(com.minevo.office.R.id.tv_second, 5);
        sViewIds.put(com.minevo.office.R.id.tv_remark, 6);
    }

    public long dirtyFlags = -1;

    public FourTextBinding2(DataBindingComponent bindingComponent, View rootView) {
        // Seven slots: index 0 is the root, taken from its tag, and indexes 1 to 6 come from
        // sViewIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, null, sViewIds));
    }

    private FourTextBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Base order differs from slot order. rightDivider gets line_one (1) and leftDivider
        // line_two (2). labelOne gets tv_first (4), labelTwo tv_remark (6), labelThree tv_second
        // (5) and labelFour tv_title (3).
        super(bindingComponent, rootView, 0, (View) bindings[1],
            (View) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[6],
            (TextView) bindings[5],
            (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
