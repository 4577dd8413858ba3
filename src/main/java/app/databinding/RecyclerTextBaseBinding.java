/*
 * Abstract base that stores the RecyclerView a subclass passes in as the public final listView
 * field, for direct use by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public RecyclerTextBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
