/*
 * Binds a layout with a LinearLayout, an inner ConstraintLayout and three text views to
 * TextTripleBaseBinding. The private constructor clears both layouts' tags, stores this binding on
 * the root view and calls invalidateAll. dirtyFlags, read and written under the instance lock, is
 * the only state the overrides share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class TextTripleCardBinding extends TextTripleBaseBinding {
    /**
     * Ids start at slot 2; slots 0 and 1 hold the two layouts, which have no id entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_back_work, 2);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.go_back_list, 3);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.go_back_details, 4);
    }


    /**
     * Set to 1L by invalidateAll and back to 0L by executeBindings.
     */
    public long dirtyFlags = -1L;

    public TextTripleCardBinding(DataBindingComponent component, View view) {
        // Five slots, 0 through 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEWS_WITH_IDS));
    }

    private TextTripleCardBinding(DataBindingComponent component, View view, Object[] binds) {
        // Slots are passed highest first: firstText is slot 4 (go_back_details), secondText slot 3
        // and thirdText slot 2 (tv_back_work).
        super(component, view, 0, (TextView) binds[4], (TextView) binds[3], (TextView) binds[2]);
        LinearLayout lin = (LinearLayout) binds[0];
        lin.setTag(null);
        ConstraintLayout con = (ConstraintLayout) binds[1];
        con.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }

        requestRebind();

    }
}
