/*
 * Binds one check-in list row. mapBindings resolves the six ids in VIEW_IDS into slots 1 to 6,
 * which the private constructor casts and hands to RecyclerTextBindingBase in slot order. The root
 * is then tagged with this binding and marked dirty. After that, hasPendingBindings stays true
 * until executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;

/** Binds layout item_check_in by its view ids. */
public class CheckInItemBinding extends RecyclerTextBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ll_time, 1);
        VIEW_IDS.put(R.id.tv_start_time, 2);
        VIEW_IDS.put(R.id.tv_work_people, 3);
        VIEW_IDS.put(R.id.ll_expand, 4);
        VIEW_IDS.put(R.id.tv_person_number, 5);
        VIEW_IDS.put(R.id.recyclerview_child_check_in, 6);
    }

    private long dirtyFlags = -1L;

    public CheckInItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 7 is one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private CheckInItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match its cast. For example, if recyclerview_child_check_in were not a
        // RecyclerView, the row would fail here at construction rather than when it is first used.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (RecyclerView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
