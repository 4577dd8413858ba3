/*
 * Finds six views of the team check-in layout by id and passes them to
 * ActivityTeamAccountCheckInBinding. Since no variables are bound, the class only tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;

/** Binds layout activity_team_account_check_in by its view ids. */
public class TeamAccountCheckInBinding extends ActivityTeamAccountCheckInBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_sure, 1);
        VIEW_IDS.put(R.id.no_duty, 2);
        VIEW_IDS.put(R.id.on_duty, 3);
        VIEW_IDS.put(R.id.personal_recycler_view, 4);
        VIEW_IDS.put(R.id.settle_money, 5);
        VIEW_IDS.put(R.id.wrk_total_fee, 6);
    }

    private long dirtyFlags = -1L;

    public TeamAccountCheckInBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six ids in VIEW_IDS fill slots 1 to 6 and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private TeamAccountCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five of the six are TextViews, so the slot order, not the types, decides which view the
        // superclass receives in each position; tv_sure comes first and wrk_total_fee last.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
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
            // Only clears the flag; no text is set here.
            dirtyFlags = 0;
        }
    }
}
