/*
 * Abstract binding base that forwards the component, root view and observed-field count to
 * ViewDataBinding and keeps the one RecyclerView that a subclass resolves from the layout.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the common problem page. */
public abstract class CommonProblemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected CommonProblemBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
