/*
 * Binds the check-in page. The eight ids in VIEW_IDS give slots 1 to 8 of the array that
 * mapBindings fills. The private constructor casts those slots to three LinearLayouts, a
 * RecyclerView, a plain View and three TextViews for ListPanelBindingBase. It then tags the root
 * and invalidates. The only binding work is the dirty flag, which executeBindings clears under the
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;

/** Binds layout activity_check_in: the header, the labels, the list and the confirm bar. */
public class CheckInBinding extends ListPanelBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ll_sure, 1);
        VIEW_IDS.put(R.id.ll_float, 2);
        VIEW_IDS.put(R.id.ll_container, 3);
        VIEW_IDS.put(R.id.recyclerview_check, 4);
        VIEW_IDS.put(R.id.view_splite, 5);
        VIEW_IDS.put(R.id.tv_start_time, 6);
        VIEW_IDS.put(R.id.tv_person_number, 7);
        VIEW_IDS.put(R.id.tv_work_people, 8);
    }

    private long dirtyFlags = -1L;

    public CheckInBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 9 is needed because slots run from 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private CheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast only to View, so view_splite may be any kind of view in the layout.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[4],
                (View) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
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
