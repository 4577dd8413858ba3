/*
 * Concrete binding whose layout has a LinearLayout root, a ConstraintLayout, a FrameLayout,
 * another LinearLayout and two TextViews. Construction maps six slots and passes four to the base.
 * It then clears the tags of the two layouts captured by tag, registers on the root, and marks
 * itself dirty so the first rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class FrameTextBinding extends FrameTextBindingBase {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        // Ids start at slot 2 because slots 0 and 1 are not in this table; mapBindings fills those
        // from the views' binding tags instead of by id.
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.tv_back_work, 2);
        sViewIds.put(com.minevo.office.R.id.ll_search, 3);
        sViewIds.put(com.minevo.office.R.id.tv_search, 4);
        sViewIds.put(com.minevo.office.R.id.frame_layout, 5);
    }

    public long dirtyFlags = -1;

    public FrameTextBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, sViewIds));
    }

    private FrameTextBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 5 (frame_layout) goes first. Slot 3 (ll_search) becomes contentLayout and slot 2
        // (tv_back_work) becomes titleText.
        super(bindingComponent, rootView, 0, (FrameLayout) bindings[5],
            (LinearLayout) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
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
