/*
 * Connects an inflated layout to typed view references. mapBindings walks the view tree under root
 * and fills a 23-slot array: slot 0 holds the top NestedScrollView, and slots 1 to 22 hold the
 * views whose ids are listed in sViewsWithIds. The private constructor casts those slots, passes
 * them to the superclass, clears the top view's tag and registers this binding on the root. There
 * are no variables to bind, so the only state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class CardDetailBinding extends CardGridBindingBase  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its index in the array that mapBindings returns. Indices
        // here run from 1 to 22 and must stay unique and below 23, the array size passed in the
        // public constructor.
        sViewsWithIds.put(com.minevo.office.R.id.ll_auth, 1);
        sViewsWithIds.put(com.minevo.office.R.id.card_A, 2);
        sViewsWithIds.put(com.minevo.office.R.id.card_B, 3);
        sViewsWithIds.put(com.minevo.office.R.id.tv_validity_date, 4);
        sViewsWithIds.put(com.minevo.office.R.id.ll_health, 5);
        sViewsWithIds.put(com.minevo.office.R.id.tv_health_name, 6);
        sViewsWithIds.put(com.minevo.office.R.id.card_health, 7);
        sViewsWithIds.put(com.minevo.office.R.id.tv_health_start_end, 8);
        sViewsWithIds.put(com.minevo.office.R.id.tv_health_expire, 9);
        sViewsWithIds.put(com.minevo.office.R.id.ll_agreement_cert, 10);
        sViewsWithIds.put(com.minevo.office.R.id.recyclerview_agreement, 11);
        sViewsWithIds.put(com.minevo.office.R.id.ll_employment_certificate, 12);
        sViewsWithIds.put(com.minevo.office.R.id.tv_employment_certificate_name, 13);
        sViewsWithIds.put(com.minevo.office.R.id.card_employment_certificate, 14);
        sViewsWithIds.put(com.minevo.office.R.id.tv_certificateNumber, 15);
        sViewsWithIds.put(com.minevo.office.R.id.tv_employment_certificate_start, 16);
        sViewsWithIds.put(com.minevo.office.R.id.tv_practitioner_expire, 17);
        sViewsWithIds.put(com.minevo.office.R.id.ll_other, 18);
        sViewsWithIds.put(com.minevo.office.R.id.tv_other_name, 19);
        sViewsWithIds.put(com.minevo.office.R.id.recycler_view_other, 20);
        sViewsWithIds.put(com.minevo.office.R.id.ll_empty, 21);
        sViewsWithIds.put(com.minevo.office.R.id.tv_empty, 22);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public CardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 23 is slot 0 for the top view plus the 22 mapped ids, so adding an id to
        // sViewsWithIds also needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must be passed in the superclass parameter order, not slot order; for example, the
        // view with id tv_validity_date sits in slot 4 and is passed as the last TextView
        // argument.
        super(bindingComponent, root, 0
            , (com.minevo.office.widget.CardImageView) bindings[2]
            , (com.minevo.office.widget.CardImageView) bindings[3]
            , (com.minevo.office.widget.CardImageView) bindings[14]
            , (com.minevo.office.widget.CardImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding on the root, so
        // DataBindingUtil.getBinding(root) returns it; the top view's own tag was cleared just
        // above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings, which
                // clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
