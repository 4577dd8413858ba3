/*
 * Abstract binding base for the dashboard that holds sixteen view references as public final
 * fields, assigned once in the constructor and never changed. A layout-specific subclass finds the
 * views and passes them up. Screens then reach each view through its field, since this class holds
 * no binding expressions or observable state.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of the dashboard binding: icons, lists and counts. */
public abstract class DashboardBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView noticeIcon;
    public final android.widget.ImageView addIcon;
    public final android.widget.LinearLayout completedText;
    public final androidx.recyclerview.widget.RecyclerView orderLayout;
    public final androidx.recyclerview.widget.RecyclerView msgLayout;
    public final androidx.recyclerview.widget.RecyclerView moneyText;
    public final androidx.recyclerview.widget.RecyclerView undoneLayout;
    public final androidx.recyclerview.widget.RecyclerView title;
    public final android.widget.TextView moneyLayout;
    public final android.widget.TextView dashboardTitleText;
    public final android.widget.TextView orderText;
    public final android.widget.TextView undoneText;
    public final android.widget.TextView switchIcon;
    public final android.widget.TextView switchText;
    public final android.widget.TextView recyclerViewA;
    public final android.widget.TextView recyclerViewB;

    /**
     * Parameters line up one-to-one with the fields in declaration order. The five RecyclerViews
     * and the eight TextViews each form a run of same-typed parameters, so a subclass that swaps
     * two of them still compiles but puts views in the wrong fields.
     */
    protected DashboardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView noticeIcon,
            android.widget.ImageView addIcon,
            android.widget.LinearLayout completedText,
            androidx.recyclerview.widget.RecyclerView orderLayout,
            androidx.recyclerview.widget.RecyclerView msgLayout,
            androidx.recyclerview.widget.RecyclerView moneyText,
            androidx.recyclerview.widget.RecyclerView undoneLayout,
            androidx.recyclerview.widget.RecyclerView title,
            android.widget.TextView moneyLayout,
            android.widget.TextView dashboardTitleText,
            android.widget.TextView orderText,
            android.widget.TextView undoneText,
            android.widget.TextView switchIcon,
            android.widget.TextView switchText,
            android.widget.TextView recyclerViewA,
            android.widget.TextView recyclerViewB) {
        // localFieldCount is the number of observable fields the subclass will track. It goes to
        // ViewDataBinding unchanged, and no field here is set until that constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.noticeIcon = noticeIcon;
        this.addIcon = addIcon;
        this.completedText = completedText;
        this.orderLayout = orderLayout;
        this.msgLayout = msgLayout;
        this.moneyText = moneyText;
        this.undoneLayout = undoneLayout;
        this.title = title;
        this.moneyLayout = moneyLayout;
        this.dashboardTitleText = dashboardTitleText;
        this.orderText = orderText;
        this.undoneText = undoneText;
        this.switchIcon = switchIcon;
        this.switchText = switchText;
        this.recyclerViewA = recyclerViewA;
        this.recyclerViewB = recyclerViewB;
    }
}
