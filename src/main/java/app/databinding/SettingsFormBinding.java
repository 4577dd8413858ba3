/*
 * Binds a LinearLayout-rooted form to InfoItemsBaseBinding. The form holds a CheckBox, image
 * buttons, text fields, a ConstraintLayout section and an InfoItemView row. mapBindings fills
 * seventeen slots from viewIds, and the private constructor casts each child to its widget type
 * and hands all sixteen to the superclass. It then clears the root's tag, stores the binding on
 * the root and marks it dirty. executeBindings only resets dirtyFlags, since no variables feed
 * these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.minevo.office.widget.InfoItemView;

public class SettingsFormBinding extends InfoItemsBaseBinding {

    /**
     * Ids map to slots 1 to 16 in layout order; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.ll_check, 1);
        viewIds.put(com.minevo.office.R.id.tv_svctp, 2);
        viewIds.put(com.minevo.office.R.id.tv_svcnm, 3);
        viewIds.put(com.minevo.office.R.id.tv_price, 4);
        viewIds.put(com.minevo.office.R.id.check_box, 5);
        viewIds.put(com.minevo.office.R.id.ll_content, 6);
        viewIds.put(com.minevo.office.R.id.start_time, 7);
        viewIds.put(com.minevo.office.R.id.img_minus, 8);
        viewIds.put(com.minevo.office.R.id.tv_depositmin, 9);
        viewIds.put(com.minevo.office.R.id.img_plus, 10);
        viewIds.put(com.minevo.office.R.id.choose_work_team, 11);
        viewIds.put(com.minevo.office.R.id.tv_title, 12);
        viewIds.put(com.minevo.office.R.id.img_photo, 13);
        viewIds.put(com.minevo.office.R.id.img_net_photo, 14);
        viewIds.put(com.minevo.office.R.id.tv_team_name, 15);
        viewIds.put(com.minevo.office.R.id.img_right, 16);
    }

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root plus the sixteen ids, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order, not slot order. Slot 5 (check_box) comes first
        // and slot 12 (tv_title) last, and slot 7 (start_time) is the one cast to InfoItemView. A
        // wrong cast type for a slot would throw ClassCastException during construction.
        super(bindingComponent, root, 0, (CheckBox) bindings[5],
                (ConstraintLayout) bindings[11],
                (ImageView) bindings[8],
                (ImageView) bindings[14],
                (ImageView) bindings[13],
                (ImageView) bindings[10],
                (ImageView) bindings[16],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[6],
                (InfoItemView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[15],
                (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);

        // Lets the binding be looked up from its root view after construction.
        root.setTag(R.id.dataBinding, this);
        // Queues the first rebind with dirtyFlags set to 1.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the complete pass, as nothing is bound.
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
