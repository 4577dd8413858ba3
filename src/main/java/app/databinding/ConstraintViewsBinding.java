/*
 * Binds a layout built around a ConstraintLayout to FourTextBaseBinding. The public constructor
 * has mapBindings collect ten slots into an array. The private one casts each slot, hands them to
 * the base class with zero observed fields, tags the root view with this binding and schedules a
 * first pass. dirtyFlags, touched only under the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. No expressions are evaluated, so a pass only clears the
 * flags.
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

public class ConstraintViewsBinding extends FourTextBaseBinding {
    /**
     * Nine ids fill slots 1 to 9; slot 0 has no id entry and is read as the ConstraintLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.ll_left, 1);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.view_line_top, 2);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.view_line_top_second, 3);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.ll_right, 4);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_time, 5);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.settle_amount, 6);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_settlementMoneyShow, 7);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.balance_amount, 8);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_balance, 9);
    }


    /**
     * Nonzero means a pass is due; the constructor's invalidateAll call replaces the initial -1L
     * with 1L.
     */
    public long dirtyFlags = -1L;

    public ConstraintViewsBinding(DataBindingComponent component, View view) {
        // Length 10 is one more than the highest slot, 9, so every mapped index fits.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, VIEWS_WITH_IDS));
    }

    private ConstraintViewsBinding(DataBindingComponent component, View view, Object[] binds) {
        // Slots go in the base's parameter order, not slot order: textA gets slot 9 (tv_balance),
        // textB slot 7, textC slot 5, dividerA slot 2 and dividerB slot 3.
        super(component, view, 0, (TextView) binds[8], (LinearLayout) binds[1], (LinearLayout) binds[4], (TextView) binds[6]
            , (TextView) binds[9], (TextView) binds[7], (TextView) binds[5], (View) binds[2], (View) binds[3]
        );
        ConstraintLayout con = (ConstraintLayout) binds[0];
        con.setTag(null);
        // Storing the binding under the dataBinding tag lets it be found again from the view.
        view.setTag(R.id.dataBinding, this);

        // Runs last, after every field is set, because it schedules a pass.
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
