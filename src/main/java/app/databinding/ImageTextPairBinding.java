/*
 * Concrete binding on BaseIconTwoTextBinding for a LinearLayout root with one ImageView and two
 * TextViews found by id. The public constructor maps four slots; the private one casts slots 1–3
 * into the base, clears the root's tag and attaches itself to the root. A dirty flag under this
 * object's lock records pending rebinds, and executeBindings() clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ImageTextPairBinding extends BaseIconTwoTextBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.img_task, 1);
        sViewIds.put(com.minevo.office.R.id.tv_task_number, 2);
        sViewIds.put(com.minevo.office.R.id.tv_task_name, 3);
    }

    public long dirtyFlags = -1;

    public ImageTextPairBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, sViewIds));
    }

    private ImageTextPairBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The base receives img_task (1) first, then tv_task_name (3) before tv_task_number (2).
        super(bindingComponent, rootView, 0, (ImageView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last, so the -1 set on dirtyFlags becomes 1 once construction ends.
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
        // Reads the flag under the lock, so any nonzero value, including the initial -1, reports
        // pending work.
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
