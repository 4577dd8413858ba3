/*
 * Gives typed access to a header layout's CardImageView and name TextView. The public constructor
 * maps the view tree once, the private one hands those two views to CardTitleBinding and records
 * this object on the root, and the three overrides share dirtyFlags under a lock on this object:
 * invalidateAll sets it, hasPendingBindings tests it, executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.minevo.office.widget.CardImageView;

public class CardHeaderBinding extends CardTitleBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    /**
     * Nonzero means a binding pass is pending; the constructor's invalidateAll call replaces the
     * starting -1 with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.card_imageview, 1);
        viewIdIndex.put(com.minevo.office.R.id.tv_name, 2);
    }

    public CardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, and 1 and 2 for the ids listed in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private CardHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardImageView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
