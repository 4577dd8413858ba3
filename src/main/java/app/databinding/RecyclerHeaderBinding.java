/*
 * Concrete binding for a ConstraintLayout root holding two LinearLayouts, two plain Views, a
 * TextView and a RecyclerView, all found by id. The public constructor has mapBindings collect
 * seven slots. The private one passes six of them to the base, clears the root's tag, stores
 * itself under the root's dataBinding tag and calls invalidateAll(). executeBindings() sets no
 * views and only resets the dirty flag guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHeaderBinding extends RecyclerHeaderBindingBase {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.ll_line, 1);
        sViewIds.put(com.minevo.office.R.id.view_first, 2);
        sViewIds.put(com.minevo.office.R.id.view_second, 3);
        sViewIds.put(com.minevo.office.R.id.ll_content, 4);
        sViewIds.put(com.minevo.office.R.id.tv_time, 5);
        sViewIds.put(com.minevo.office.R.id.recycler_view_child_result, 6);
    }

    public long dirtyFlags = -1;

    public RecyclerHeaderBinding(DataBindingComponent bindingComponent, View rootView) {
        // Index 0 holds the ConstraintLayout root, taken from its tag; indexes 1 to 6 match
        // sViewIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, null, sViewIds));
    }

    private RecyclerHeaderBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Base parameter order is ll_content (4), ll_line (1), recycler_view_child_result (6),
        // tv_time (5), view_first (2), view_second (3). So dividerBottom is view_first and
        // dividerTop is view_second.
        super(bindingComponent, rootView, 0, (LinearLayout) bindings[4],
            (LinearLayout) bindings[1],
            (RecyclerView) bindings[6],
            (TextView) bindings[5],
            (View) bindings[2],
            (View) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
