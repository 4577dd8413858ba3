/*
 * Holds the package check-in page's count text and record list as public final fields. They are
 * assigned once from the subclass's arguments, and localFieldCount is passed unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the package check-in page: the record count and the records. */
public abstract class ActivityPackageCheckInBinding extends ViewDataBinding {

    public final TextView countText;
    public final RecyclerView recyclerView;

    protected ActivityPackageCheckInBinding(Object bindingComponent, View root, int localFieldCount,
            TextView countText,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.recyclerView = recyclerView;
    }
}
