/*
 * Binds a screen with a tab indicator, a ViewPager2, action text views and bottom layouts to
 * TabViewPagerBaseBinding. mapBindings fills nine slots. The private constructor casts them in the
 * base's parameter order, clears the slot-0 layout's tag, tags the root view with this binding and
 * calls invalidateAll. dirtyFlags is the only mutable field declared here and is touched only
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabViewPagerBinding extends TabViewPagerBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.magic_indicator, 1);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.viewpager_info, 2);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.ll_bottom_total, 3);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.ll_bottom, 4);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_attendant_info_more, 5);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.ll_more, 6);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.bt_attendant_evaluate, 7);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_edit_info, 8);
    }


    /**
     * Nonzero means a pass is due; the constructor's invalidateAll sets it to 1L.
     */
    public long dirtyFlags = -1L;

    public TabViewPagerBinding(DataBindingComponent component, View view) {
        // Nine slots: 0 for the LinearLayout and 1 to 8 from the id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, VIEWS_WITH_IDS));
    }

    private TabViewPagerBinding(DataBindingComponent component, View view, Object[] binds) {
        // Mapping trace: titleText is slot 7 (bt_attendant_evaluate), linearOne slot 3
        // (ll_bottom_total), textOne slot 5, textTwo slot 8, indicator slot 1 and viewPager slot
        // 2.
        super(component, view, 0, (TextView) binds[7], (LinearLayout) binds[4], (LinearLayout) binds[3], (LinearLayout) binds[6]
            , (MagicIndicator) binds[1], (TextView) binds[5], (TextView) binds[8], (ViewPager2) binds[2]
        );
        LinearLayout lin = (LinearLayout) binds[0];
        lin.setTag(null);
        // Lets the binding be retrieved from the root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();

    }
}
