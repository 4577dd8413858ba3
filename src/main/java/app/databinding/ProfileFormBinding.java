/*
 * Binds a form layout with a LinearLayout root and 23 id-mapped views to ProfileFormBase. The
 * mapped views include item views, an EditText, images, TextViews, two RecyclerViews and a
 * ConstraintLayout. The public constructor collects them into a 24-slot array. The private
 * constructor casts each slot and passes the views in the base constructor's parameter order,
 * which is not the slot order. It then stores the binding on the root and requests a rebind. The
 * binding evaluates no expressions, so its only state is the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.widget.InfoItemView;
import com.minevo.office.widget.MineItemView;

public class ProfileFormBinding extends ProfileFormBase {
    /**
     * Each id maps to a fixed slot from 1 to 23, and slot 0 is kept for the root, which has no
     * entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.inpatient_ward, 1);
        viewIds.put(com.minevo.office.R.id.info_bed, 2);
        viewIds.put(com.minevo.office.R.id.item_nursed, 3);
        viewIds.put(com.minevo.office.R.id.edit_age, 4);
        viewIds.put(com.minevo.office.R.id.check_boy, 5);
        viewIds.put(com.minevo.office.R.id.tv_boy, 6);
        viewIds.put(com.minevo.office.R.id.check_girl, 7);
        viewIds.put(com.minevo.office.R.id.tv_girl, 8);
        viewIds.put(com.minevo.office.R.id.info_uphone, 9);
        viewIds.put(com.minevo.office.R.id.user_bind_info, 10);
        viewIds.put(com.minevo.office.R.id.img_sick_person, 11);
        viewIds.put(com.minevo.office.R.id.tv_sick_name, 12);
        viewIds.put(com.minevo.office.R.id.img_on_off, 13);
        viewIds.put(com.minevo.office.R.id.img_question, 14);
        viewIds.put(com.minevo.office.R.id.img_tip, 15);
        viewIds.put(com.minevo.office.R.id.ll_tab, 16);
        viewIds.put(com.minevo.office.R.id.tab_recyclerview, 17);
        viewIds.put(com.minevo.office.R.id.recycler_view_statnItem, 18);
        viewIds.put(com.minevo.office.R.id.item_discount, 19);
        viewIds.put(com.minevo.office.R.id.ll_amount, 20);
        viewIds.put(com.minevo.office.R.id.tv_amount_show, 21);
        viewIds.put(com.minevo.office.R.id.tv_discount, 22);
        viewIds.put(com.minevo.office.R.id.tv_submit, 23);
    }
    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        // The size 24 must be at least one more than the highest slot in viewIds, which is 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched by position, not by slot. For example, slot 5 goes first, slot 4
        // third, and slot 10 last as the ConstraintLayout. Each cast type must match the view
        // actually found in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[7], (EditText) bindings[4],
                (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[11], (ImageView) bindings[15],
                (InfoItemView) bindings[2], (InfoItemView) bindings[9], (InfoItemView) bindings[1],
                (MineItemView) bindings[19], (InfoItemView) bindings[3], (LinearLayout) bindings[20],
                (LinearLayout) bindings[16], (RecyclerView) bindings[18], (RecyclerView) bindings[17],
                (TextView) bindings[21], (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[8],
                (TextView) bindings[12], (TextView) bindings[23], (ConstraintLayout) bindings[10]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
