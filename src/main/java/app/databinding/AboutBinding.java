/*
 * Binds the about page's root view. mapBindings looks up the seven views listed in VIEW_IDS into
 * an array, and the private constructor passes those slots, in order, to the ActivityAboutBinding
 * fields. Binding state is a single dirty flag guarded by the instance lock. invalidateAll sets
 * the flag and asks for a rebind, and executeBindings clears it without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.minevo.office.R;
import com.minevo.office.widget.MineItemView;

/** Binds layout activity_about by its view ids. */
public class AboutBinding extends ActivityAboutBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 7 are used, which is why
     * mapBindings is asked for an array of 8.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_version, 1);
        VIEW_IDS.put(R.id.version_update, 2);
        VIEW_IDS.put(R.id.privacy_policy, 3);
        VIEW_IDS.put(R.id.service_agreement, 4);
        VIEW_IDS.put(R.id.feedback, 5);
        VIEW_IDS.put(R.id.account_login_out, 6);
        VIEW_IDS.put(R.id.img_on_off, 7);
    }

    /**
     * Starts at -1 (all bits set), so the binding reports pending work even before invalidateAll
     * first runs.
     */
    private long dirtyFlags = -1L;

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (MineItemView) bindings[2],
                (MineItemView) bindings[3],
                (MineItemView) bindings[4],
                (MineItemView) bindings[5],
                (MineItemView) bindings[6],
                (ImageView) bindings[7]);
        // Empties the root's plain tag before setRootTag attaches this binding to the root.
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
            dirtyFlags = 0;
        }
    }
}
