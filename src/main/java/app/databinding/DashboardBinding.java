/*
 * Binds the dashboard layout: mapBindings finds the root LinearLayout and sixteen views listed by
 * id. The private constructor hands them to the parent binding as images, recycler views, a linear
 * layout and text views. Construction tags the root with this binding and requests a first rebind.
 * The only state is the dirty flag, which invalidateAll sets and executeBindings clears without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.minevo.office.R;

public class DashboardBinding extends DashboardBaseBinding {

    /**
     * Ids map to slots 1 through 16 with no repeats. Slot 0 belongs to the root, hence an array of
     * 17.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.add_icon, 1);
        viewIds.put(R.id.dashboard_title_text, 2);
        viewIds.put(R.id.switch_icon, 3);
        viewIds.put(R.id.switch_text, 4);
        viewIds.put(R.id.recycler_view_b, 5);
        viewIds.put(R.id.recycler_view_a, 6);
        viewIds.put(R.id.notice_icon, 7);
        viewIds.put(R.id.title, 8);
        viewIds.put(R.id.msg_layout, 9);
        viewIds.put(R.id.undone_layout, 10);
        viewIds.put(R.id.order_layout, 11);
        viewIds.put(R.id.undone_text, 12);
        viewIds.put(R.id.money_layout, 13);
        viewIds.put(R.id.completed_text, 14);
        viewIds.put(R.id.order_text, 15);
        viewIds.put(R.id.money_text, 16);
    }

    public long mDirtyFlags = -1L;

    public DashboardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 7 is
        // passed first and slot 1 second. Each cast must match the view's real class, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 means the whole layout needs binding. hasPendingBindings reports true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
