/*
 * Concrete binding on BaseMineBinding for a LinearLayout root with a title TextView, an
 * information LinearLayout, six MineItemView rows and two action TextViews, all located by id.
 * Construction maps twelve slots, casts slots 1–11 into the base, clears the root's tag and
 * registers on the root. It then calls invalidateAll() to schedule the first rebind, and a single
 * dirty flag under this object's lock is the only binding state.
 */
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
        sViewIds.put(com.minevo.office.R.id.tv_me_title, 1);
        sViewIds.put(com.minevo.office.R.id.ll_information, 2);
        sViewIds.put(com.minevo.office.R.id.item_name, 3);
        sViewIds.put(com.minevo.office.R.id.item_phone, 4);
        sViewIds.put(com.minevo.office.R.id.mine_current_hospital, 5);
        sViewIds.put(com.minevo.office.R.id.hospital_report, 6);
        sViewIds.put(com.minevo.office.R.id.mine_questionnaire, 7);
        sViewIds.put(com.minevo.office.R.id.common_question, 8);
        sViewIds.put(com.minevo.office.R.id.mine_about, 9);
        sViewIds.put(com.minevo.office.R.id.tv_chane_password, 10);
        sViewIds.put(com.minevo.office.R.id.tv_login_out, 11);
    }

    public long dirtyFlags = -1;

    public MineMenuBinding(DataBindingComponent bindingComponent, View rootView) {
        // Twelve slots: index 0 is the tagged root, and 1 to 11 come from the eleven ids in
        // sViewIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 12, null, sViewIds));
    }

    private MineMenuBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The base takes slots in the order 8, 6, 3, 4, 2, 9, 5, 7, 10, 11, 1. So common_question
        // comes first, then hospital_report, item_name and item_phone, with the title TextView (1)
        // last.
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
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Sets no view values; the reset to 0 makes hasPendingBindings() false until the next
        // invalidateAll().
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
