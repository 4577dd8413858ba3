/*
 * Binds a LinearLayout-rooted layout holding four LinearLayouts and five TextViews to
 * BaseDetailBinding. The public constructor walks the view tree once with mapBindings, which fills
 * a ten-slot array using viewIds. The private constructor casts those slots and hands them to the
 * superclass, then registers the binding on the root and marks it dirty. executeBindings only
 * clears dirtyFlags, as no variables are pushed into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class DetailListBinding extends BaseDetailBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Ids start at 1 because slot 0 is
     * the tagged root, which the private constructor reads directly.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit set of pending work. It starts at -1 so every bit reads dirty until the constructor's
     * invalidateAll call sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.tv_title, 1);
        viewIds.put(com.minevo.office.R.id.ll_proceed_order, 2);
        viewIds.put(com.minevo.office.R.id.tv_conduct_count, 3);
        viewIds.put(com.minevo.office.R.id.ll_new_order, 4);
        viewIds.put(com.minevo.office.R.id.tv_new_count, 5);
        viewIds.put(com.minevo.office.R.id.ll_refund_order, 6);
        viewIds.put(com.minevo.office.R.id.tv_refund_count, 7);
        viewIds.put(com.minevo.office.R.id.ll_history_order, 8);
        viewIds.put(com.minevo.office.R.id.tv_history_count, 9);
    }

    public DetailListBinding(DataBindingComponent bindingComponent, View root) {
        // Length 10 covers slot 0 plus the nine ids in viewIds. The includes argument is null
        // because the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private DetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order. For example,
        // the first is slot 8, which viewIds gives to ll_history_order, and the last is slot 1,
        // tv_title.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under the library's dataBinding tag key, so it can be
        // found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Leaves a first executeBindings pass pending as soon as construction ends.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole bind step. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released. requestRebind is the ViewDataBinding hook that queues
        // a later executeBindings pass.
        requestRebind();
    }
}
