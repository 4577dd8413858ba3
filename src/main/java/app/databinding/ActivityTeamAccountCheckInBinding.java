/*
 * Abstract holder for the team settlement page's views: five TextViews and a RecyclerView, each a
 * public final field set once from the constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the team check-in settlement page: totals, duty counts, members and the confirm button. */
public abstract class ActivityTeamAccountCheckInBinding extends ViewDataBinding {

    public final TextView tvSure;
    public final TextView noDutyText;
    public final TextView onDutyText;
    public final RecyclerView recyclerView;
    public final TextView settleMoney;
    public final TextView wrkTotalFee;

    /**
     * Two of the TextView parameters come before the RecyclerView and two come after it, so a
     * subclass that swaps same-typed arguments still compiles but shows text in the wrong view.
     */
    protected ActivityTeamAccountCheckInBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvSure,
            TextView noDutyText,
            TextView onDutyText,
            RecyclerView recyclerView,
            TextView settleMoney,
            TextView wrkTotalFee) {
        super(bindingComponent, root, localFieldCount);
        this.tvSure = tvSure;
        this.noDutyText = noDutyText;
        this.onDutyText = onDutyText;
        this.recyclerView = recyclerView;
        this.settleMoney = settleMoney;
        this.wrkTotalFee = wrkTotalFee;
    }
}
