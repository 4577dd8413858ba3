/*
 * Gives typed access to a LinearLayout holding a TextView and a RecyclerView, found by id through
 * viewIdIndex. The public constructor maps the tree once, the private one passes both views to
 * RecyclerTitleBaseBinding2 and tags the root with this object, and the three overrides share
 * dirtyFlags under this object's lock to mark, report and clear a pending binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTextBinding2 extends RecyclerTitleBaseBinding2 {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.tv_statnnm, 1);
        viewIdIndex.put(com.minevo.office.R.id.recyclerview_work, 2);
    }

    public RecyclerTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private RecyclerTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 is passed before the TextView from slot 1, following the
        // base constructor's parameter order.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);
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
