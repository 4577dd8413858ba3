/*
 * Binds an item with one text view, tv_item, to SingleTextBinding. The public constructor maps two
 * slots by id. The private one passes slot 1 up, clears the slot-0 LinearLayout's tag, stores this
 * binding on the root view and calls invalidateAll. The three overrides coordinate only through
 * dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class SingleTextItemBinding extends SingleTextBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_item, 1);
    }


    /**
     * Set to 1L by invalidateAll and back to 0L by executeBindings.
     */
    public long dirtyFlags = -1L;

    public SingleTextItemBinding(DataBindingComponent component, View view) {
        // Slot 0 is the LinearLayout and slot 1 the text view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    private SingleTextItemBinding(DataBindingComponent component, View view, Object[] binds) {
        // A view under tv_item that is not a TextView fails this cast.
        super(component, view, 0, (TextView) binds[1]);
        LinearLayout lin = (LinearLayout) binds[0];
        lin.setTag(null);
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
