/*
 * Abstract base that keeps one RecyclerView, passed in by a subclass, in the public final listView
 * field for callers to use directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public RecyclerOnlyBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
