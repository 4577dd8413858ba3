/*
 * Binds a screen holding a MultiStateContainer and five titled list sections to
 * MultiStateListBaseBinding. mapBindings fills a 22-slot array from the id table. The private
 * constructor casts the slots into the base class's twenty-one view parameters, clears the
 * LinearLayout's tag, tags the root view with this binding and calls invalidateAll. dirtyFlags is
 * the only mutable field declared here and is read and written under the instance lock.
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.multistatepage.MultiStateContainer;

public class HomeListBinding extends MultiStateListBaseBinding {
    /**
     * Each section takes four consecutive slots in the order container, title, more-label, list:
     * train 2–5, platform 6–9, blacklist 10–13, reward 14–17, punishment 18–21. Slot 1 is the
     * multi-state container.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.multi_state, 1);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.constrain_train, 2);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_train_title, 3);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_train_more, 4);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.train_recycler_view, 5);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.constrain_platform_work_bg, 6);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_platform_bg_title, 7);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_platform_work_bg_more, 8);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.platform_bg_recycler_view, 9);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.constrain_blacklist, 10);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_blacklist_title, 11);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_blacklist_more, 12);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.blacklist_recycler_view, 13);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.constrain_reward, 14);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_reward_title, 15);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_reward_more, 16);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.reward_recycler_view, 17);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.constrain_punishment, 18);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_punishment_title, 19);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_punishment_more, 20);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.punishment_recycler_view, 21);
    }


    /**
     * Starts at -1L but is set to 1L by the constructor's invalidateAll call.
     */
    public long dirtyFlags = -1L;

    public HomeListBinding(DataBindingComponent component, View view) {
        // 22 is the highest slot, 21, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, null, VIEWS_WITH_IDS));
    }

    private HomeListBinding(DataBindingComponent component, View view, Object[] binds) {
        // Sections are passed alphabetically by id (blacklist, platform, punishment, reward,
        // train), so recyclerA is slot 13 and recyclerE slot 5. In each text pair the more-label
        // comes first, so labelOne gets slot 12 (tv_blacklist_more) and textA slot 11.
        super(component, view, 0, (RecyclerView) binds[13], (ConstraintLayout) binds[10], (ConstraintLayout) binds[6], (ConstraintLayout) binds[18]
            , (ConstraintLayout) binds[14], (ConstraintLayout) binds[2], (MultiStateContainer) binds[1], (RecyclerView) binds[9], (RecyclerView) binds[21], (RecyclerView) binds[17]
            , (RecyclerView) binds[5], (TextView) binds[12], (TextView) binds[11], (TextView) binds[7], (TextView) binds[8], (TextView) binds[20]
            , (TextView) binds[19], (TextView) binds[16], (TextView) binds[15], (TextView) binds[4], (TextView) binds[3]
        );
        LinearLayout lin = (LinearLayout) binds[0];
        lin.setTag(null);
        // Lets the binding be looked up from the root view later.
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

        // Schedules the pass that later calls executeBindings.
        requestRebind();

    }
}
