/*
 * Binds an item with two text views to BaseTextPairBinding. The public constructor maps three
 * slots by id. The private one passes the two text views up, clears the slot-0 LinearLayout's tag,
 * registers this binding on the root view and calls invalidateAll. The three overrides share only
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

public class TextPairItemBinding extends BaseTextPairBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_task_number, 1);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_task_name, 2);
    }


    /**
     * Nonzero until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public TextPairItemBinding(DataBindingComponent component, View view) {
        // The LinearLayout is at slot 0, and the two ids are at 1 and 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEWS_WITH_IDS));
    }

    private TextPairItemBinding(DataBindingComponent component, View view, Object[] binds) {
        // The order is reversed from slot order: firstText gets slot 2 (tv_task_name) and
        // secondText gets slot 1 (tv_task_number).
        super(component, view, 0, (TextView) binds[2], (TextView) binds[1]);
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
