/*
 * Binds the activity_attendant_evaluation layout to EvaluateBinding. A static table maps view ids
 * to array slots, the public constructor builds a 25-slot array with mapBindings, and the private
 * constructor casts each slot to the type the base expects, in the base's parameter order. A dirty
 * flag locked on this object marks pending rebinds; since the layout has no binding expressions,
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.minevo.office.R;
import com.minevo.office.widget.AttendEvaluateTabView;
import com.zy.multistatepage.MultiStateContainer;

/** Binds layout activity_attendant_evaluation: the attendant's score header, the tag lists and the evaluations. */
public class MainPageBinding extends EvaluateBinding {
    /**
     * Maps each view id to the slot the constructor reads it from. The constructor relies on these
     * numbers, so changing one here means changing the matching bindings index below.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.app_bar_layout, 1);
        VIEW_IDS.put(R.id.constraint_layout_top, 2);
        VIEW_IDS.put(R.id.coordinatorLayout, 3);
        VIEW_IDS.put(R.id.evaluate_tab, 4);
        VIEW_IDS.put(R.id.top_view, 5);
        VIEW_IDS.put(R.id.ll_operation, 6);
        VIEW_IDS.put(R.id.ll_float, 7);
        VIEW_IDS.put(R.id.multi_state, 9);
        VIEW_IDS.put(R.id.nested_scrollView, 10);
        VIEW_IDS.put(R.id.rating_bar, 11);
        VIEW_IDS.put(R.id.recycler_view_label, 12);
        VIEW_IDS.put(R.id.recycler_view_label_top, 13);
        VIEW_IDS.put(R.id.recycler_view_evaluate, 14);
        VIEW_IDS.put(R.id.tv_expand, 15);
        VIEW_IDS.put(R.id.tv_rlName, 16);
        VIEW_IDS.put(R.id.tv_total_score_value, 17);
        VIEW_IDS.put(R.id.tv_rate_value, 18);
        VIEW_IDS.put(R.id.tv_service_attitude_value, 19);
        VIEW_IDS.put(R.id.tv_communicate_ability, 20);
        VIEW_IDS.put(R.id.tv_service_skill, 21);
        VIEW_IDS.put(R.id.tv_no_more_evaluate, 22);
        VIEW_IDS.put(R.id.tv_rate, 23);
        VIEW_IDS.put(R.id.tabbar_title, 24);
    }

    /**
     * Nonzero from construction until the first executeBindings, because the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public MainPageBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots, so the highest index read, 24 for tabbar_title, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, VIEW_IDS));
    }

    private MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the real view; if rating_bar stopped being a RatingBar, for
        // example, slot 11 would fail the cast and construction would throw ClassCastException.
        // The last argument is null, so the base's final view field holds no view for this layout,
        // and code reading it has to allow for null.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (CoordinatorLayout) bindings[3],
                (AttendEvaluateTabView) bindings[4],
                (ImageView) bindings[5],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[7],
                // The layout holds no amount row of its own: the root stands for it.
                (LinearLayout) bindings[0],
                (MultiStateContainer) bindings[9],
                (NestedScrollView) bindings[10],
                (RatingBar) bindings[11],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[13],
                (RecyclerView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[24],
                null);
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
