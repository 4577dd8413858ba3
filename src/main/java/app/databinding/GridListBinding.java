/*
 * Gives typed access to a layout with two LinearLayouts, two RecyclerViews and four TextViews,
 * found by id through viewIdIndex, and exposes them through TwoListBinding's fields. The public
 * constructor maps the tree once into nine slots, the private one passes the views on and tags the
 * root with this object, and dirtyFlags, under this object's lock, tracks a pending binding pass.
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

public class GridListBinding extends TwoListBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.ll_top, 1);
        viewIdIndex.put(com.minevo.office.R.id.tv_time, 2);
        viewIdIndex.put(com.minevo.office.R.id.tv_number, 3);
        viewIdIndex.put(com.minevo.office.R.id.ll_child, 4);
        viewIdIndex.put(com.minevo.office.R.id.tv_morning, 5);
        viewIdIndex.put(com.minevo.office.R.id.recycler_view_morning, 6);
        viewIdIndex.put(com.minevo.office.R.id.tv_afternoon, 7);
        viewIdIndex.put(com.minevo.office.R.id.recycler_view_afternoon, 8);
    }

    public GridListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 for the root, plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private GridListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched to TwoListBinding's parameters: slot 4 (ll_child) becomes leftRoot, slot 1
        // (ll_top) becomes rightRoot, slot 8 (recycler_view_afternoon) becomes leftList, slot 6
        // (recycler_view_morning) becomes rightList, slot 3 (tv_number) becomes titleText and slot
        // 2 (tv_time) becomes subtitleText.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]);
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

    /**
     * Writes nothing to any view; it only clears the flag, so hasPendingBindings then returns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
