/*
 * Abstract base for a layout with a search view, an overlay view and a list. It stores the
 * overlay, the RecyclerView and the SearchView that a subclass passes in as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.widget.SearchView;

public abstract class SearchRecyclerBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final View overlayView;
    public final SearchView searchView;

    /**
     * Subclasses must supply the views in this parameter order.
     */
    public SearchRecyclerBinding(Object bindingComponent, View root, int localFieldCount, View overlayView, FrameLayout frameLayout, RecyclerView listView, SearchView searchView) {
        super(bindingComponent, root, localFieldCount);
        this.overlayView = overlayView;
        this.listView = listView;
        this.searchView = searchView;
    }
}
