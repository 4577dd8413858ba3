package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.minevo.office.widget.MineItemView;

public class MineMenuBinding extends BaseMineBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 1 to 11 plus the root in slot 0 give the count of 12 below.
        sViewIds.put(2131231684, 1);
        sViewIds.put(2131231148, 2);
        sViewIds.put(2131231096, 3);
        sViewIds.put(2131231098, 4);
        sViewIds.put(2131231210, 5);
        sViewIds.put(2131231011, 6);
        sViewIds.put(2131231211, 7);
        sViewIds.put(2131230866, 8);
        sViewIds.put(2131231209, 9);
        sViewIds.put(2131231597, 10);
        sViewIds.put(2131231683, 11);
    }

    public long dirtyFlags = -1;

    public MineMenuBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 12, null, sViewIds));
    }

    private MineMenuBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 2 is a LinearLayout,
        // slots 10, 11 and 1 are TextViews, and the rest are MineItemViews.
        super(bindingComponent, rootView, 0, (MineItemView) bindings[8],
            (MineItemView) bindings[6],
            (MineItemView) bindings[3],
            (MineItemView) bindings[4],
            (LinearLayout) bindings[2],
            (MineItemView) bindings[9],
            (MineItemView) bindings[5],
            (MineItemView) bindings[7],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // This keyed tag is separate from the plain tag cleared on the root just above.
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
            // Nonzero means dirty: invalidateAll() sets 1 and executeBindings() resets to 0.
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
