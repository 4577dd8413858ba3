/*
 * Gives typed access to a LinearLayout holding a MagicIndicator, a SearchShowView and a
 * ViewPager2, found by id through viewIdIndex. The public constructor maps the tree once into four
 * slots, the private one passes the three views to SearchPagerBaseBinding and tags the root with
 * this object, and dirtyFlags, under this object's lock, tracks a pending binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager2.widget.ViewPager2;

import com.minevo.office.widget.SearchShowView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchPagerBinding extends SearchPagerBaseBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.magic_indicator, 1);
        viewIdIndex.put(com.minevo.office.R.id.search_view, 2);
        viewIdIndex.put(com.minevo.office.R.id.viewpage2_work_team, 3);
    }

    public SearchPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root, and 1 to 3 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private SearchPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go in id-table order. Each cast throws ClassCastException if the layout
        // holds another view type at that id.
        super(bindingComponent, root, 0,
                (MagicIndicator) bindings[1],
                (SearchShowView) bindings[2],
                (ViewPager2) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
