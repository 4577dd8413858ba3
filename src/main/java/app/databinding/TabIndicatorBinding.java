/*
 * Binds a layout with a search row, a MagicIndicator tab strip and a ViewPager2 to
 * TabPagerBinding. mapBindings fills eight slots, and the private constructor casts six children
 * into the superclass. It then clears the tags on the two tagged container views, stores the
 * binding on the root and marks it dirty. executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabIndicatorBinding extends TabPagerBinding {

    /**
     * Ids start at slot 2, because slots 0 and 1 are the tagged LinearLayout root and the
     * ConstraintLayout inside it.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.tv_back_work, 2);
        viewIds.put(com.minevo.office.R.id.magic_indicator, 3);
        viewIds.put(com.minevo.office.R.id.ll_search, 4);
        viewIds.put(com.minevo.office.R.id.tv_search, 5);
        viewIds.put(com.minevo.office.R.id.tv_filtrate, 6);
        viewIds.put(com.minevo.office.R.id.order_viewpager2, 7);
    }

    public TabIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: two tagged views plus the six ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private TabIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order: slot 4 (ll_search), 3 (magic_indicator), 7
        // (order_viewpager2), 2 (tv_back_work), 6 (tv_filtrate), 5 (tv_search).
        super(bindingComponent, root, 0, (LinearLayout) bindings[4],
                (MagicIndicator) bindings[3],
                (ViewPager2) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        // Registered after both tags are cleared and the superclass fields are set.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags ends the pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
