/*
 * Binds the evaluation row. Ten views are found by id through VIEW_IDS, cast to the types
 * EvaluateItemBinding expects, and passed to it in slot order. After the views are set, the
 * constructor tags the root with this binding and marks everything dirty. The dirty flag is read
 * and written under the instance lock, is the only binding state, and is reset by executeBindings
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.minevo.office.R;

/** Binds layout item_attend_evaluate by its view ids. */
public class AttendEvaluateBinding extends EvaluateItemBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.img_photo, 1);
        VIEW_IDS.put(R.id.tv_rlName, 2);
        VIEW_IDS.put(R.id.tv_time, 3);
        VIEW_IDS.put(R.id.grade_img, 4);
        VIEW_IDS.put(R.id.tv_evaluate_value, 5);
        VIEW_IDS.put(R.id.tv_statnnm, 6);
        VIEW_IDS.put(R.id.tv_distrct, 7);
        VIEW_IDS.put(R.id.tv_sitmdesc, 8);
        VIEW_IDS.put(R.id.tv_evaluate_desc, 9);
        VIEW_IDS.put(R.id.tv_evaluate_content, 10);
    }

    private long dirtyFlags = -1L;

    public AttendEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        // The array length of 11 is one more than the highest slot in VIEW_IDS, which keeps
        // bindings[10] in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private AttendEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10]);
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

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll sets the
     * flag to 1.
     */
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
