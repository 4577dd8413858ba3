/*
 * Holds the new check-in page's list and submit container as public final fields. They are
 * assigned once from whatever a subclass passes, and localFieldCount is handed unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the new check-in page: the team list and the submit button. */
public abstract class ActivityCheckInNewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout llSubmit;

    protected ActivityCheckInNewBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            LinearLayout llSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.llSubmit = llSubmit;
    }
}
