/*
 * Gives typed access to a detail form whose nineteen id-tagged views (card images, ValidDateViews,
 * an EditText, images, lists and labels) are found through viewIdIndex. The public constructor
 * maps the tree once into twenty slots, the private one passes the views to OfficeDetailBinding in
 * that class's parameter order and tags the root with this object, and dirtyFlags, under this
 * object's lock, tracks a pending binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.widget.CardImageView;
import com.minevo.office.widget.ValidDateView;

public class MainDetailBinding extends OfficeDetailBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    /**
     * Set to 1 by the constructor's invalidateAll call, and back to 0 by executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.tv_id_card, 1);
        viewIdIndex.put(com.minevo.office.R.id.card_A, 2);
        viewIdIndex.put(com.minevo.office.R.id.card_B, 3);
        viewIdIndex.put(com.minevo.office.R.id.id_card_valid_date, 4);
        viewIdIndex.put(com.minevo.office.R.id.tv_health_card, 5);
        viewIdIndex.put(com.minevo.office.R.id.card_health, 6);
        viewIdIndex.put(com.minevo.office.R.id.img_sample, 7);
        viewIdIndex.put(com.minevo.office.R.id.health_valid_date, 8);
        viewIdIndex.put(com.minevo.office.R.id.tv_protocol, 9);
        viewIdIndex.put(com.minevo.office.R.id.tv_add_agreement, 10);
        viewIdIndex.put(com.minevo.office.R.id.recyclerview_agreement, 11);
        viewIdIndex.put(com.minevo.office.R.id.card_employment_certificate, 12);
        viewIdIndex.put(com.minevo.office.R.id.edit_certificate_number, 13);
        viewIdIndex.put(com.minevo.office.R.id.img_certificate_number_delete, 14);
        viewIdIndex.put(com.minevo.office.R.id.certificate_time, 15);
        viewIdIndex.put(com.minevo.office.R.id.tv_add_other_auth, 16);
        viewIdIndex.put(com.minevo.office.R.id.recycler_view_other, 17);
        viewIdIndex.put(com.minevo.office.R.id.tv_cancel, 18);
        viewIdIndex.put(com.minevo.office.R.id.tv_save, 19);
    }

    public MainDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: 0 for the root, and 1 to 19 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private MainDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By OfficeDetailBinding's parameter order, card_A (slot 2) lands in cardPrimary, card_B
        // (3) in cardSecondary, card_employment_certificate (12) in cardTertiary, card_health (6)
        // in cardQuaternary, certificate_time (15) in validStartDate, edit_certificate_number (13)
        // in remarkInput, health_valid_date (8) in validEndDate, id_card_valid_date (4) in
        // validDateOther, img_certificate_number_delete (14) in statusIcon, recycler_view_other
        // (17) in photoList, recyclerview_agreement (11) in detailList, tv_add_agreement (10) in
        // title, tv_add_other_auth (16) in subtitle, tv_cancel (18) in content and tv_save (19) in
        // footerText.
        super(bindingComponent, root, 0,
                (CardImageView) bindings[2],
                (CardImageView) bindings[3],
                (CardImageView) bindings[12],
                (CardImageView) bindings[6],
                (ValidDateView) bindings[15],
                (EditText) bindings[13],
                (ValidDateView) bindings[8],
                (ValidDateView) bindings[4],
                (ImageView) bindings[14],
                (ImageView) bindings[7],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[16],
                (TextView) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[19]);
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
