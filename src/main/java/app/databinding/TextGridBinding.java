/*
 * Finds nine TextViews and a line view of the unpaid child order row by id and passes them to
 * ChildOrderItemBinding. No variables are bound, so the class keeps only a flag saying whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.minevo.office.R;

/** Binds layout item_un_paid_child_order_list by its view ids. */
public class TextGridBinding extends ChildOrderItemBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_svctpnm, 1);
        VIEW_IDS.put(R.id.tv_svcnm, 2);
        VIEW_IDS.put(R.id.tv_price_svcday, 3);
        VIEW_IDS.put(R.id.tv_address, 4);
        VIEW_IDS.put(R.id.tv_rlnm, 5);
        VIEW_IDS.put(R.id.tv_uphone, 6);
        VIEW_IDS.put(R.id.tv_call_phone, 7);
        VIEW_IDS.put(R.id.tv_wrknm, 8);
        VIEW_IDS.put(R.id.tv_startday, 9);
        VIEW_IDS.put(R.id.view_line, 10);
    }

    private long dirtyFlags = -1L;

    public TextGridBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the ten ids in VIEW_IDS fill slots 1 to 10 and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private TextGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With nine TextViews in a row, only the slot order decides which view lands in each
        // superclass parameter; view_line, in slot 10, is cast to a plain View.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (View) bindings[10]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; the row's texts are not set here.
            dirtyFlags = 0;
        }
    }
}
