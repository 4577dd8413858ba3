/*
 * Concrete binding for a LinearLayout root with one TextView found by id. The public constructor
 * has mapBindings fill a two-slot array. The private one passes the TextView to the base, clears
 * the root's tag, stores itself on the root and calls invalidateAll(). hasPendingBindings() stays
 * true until a rebind pass calls executeBindings(), which resets the flag and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class SingleTextBinding4 extends SingleTextBindingBase {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.tv_more_title, 1);
    }

    public long dirtyFlags = -1;

    public SingleTextBinding4(DataBindingComponent bindingComponent, View rootView) {
        // Slot 0 is the tagged root; slot 1 is tv_more_title and stays null if the layout lacks
        // that id.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, null, sViewIds));
    }

    private SingleTextBinding4(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (TextView) bindings[1]);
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
            // Read and written only under this lock, so hasPendingBindings() never sees a half-written long.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
