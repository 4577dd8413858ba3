/*
 * Binds an order-evaluation layout to OrderEvaluateBaseBinding. mapBindings collects fourteen
 * slots by id. The private constructor casts them to three OrderEvaluateView rows, an ImageView, a
 * LinearLayout and text views, and passes them up. It then clears the slot-0 layout's tag, tags
 * the root view with this binding and calls invalidateAll. The three lock-guarded overrides share
 * only dirtyFlags, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.minevo.office.widget.OrderEvaluateView;

public class OrderEvaluateBinding extends OrderEvaluateBaseBinding {
    /**
     * Slots 3, 5 and 7 hold the evaluation views, each followed by its tag text in slot 4, 6 or 8;
     * slot 1 is the worker image.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.worker_img, 1);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_worker_name, 2);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.evaluate1, 3);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_evaluate1_Tag, 4);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.evaluate2, 5);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_evaluate2_Tag, 6);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.evaluate3, 7);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_evaluate3_Tag, 8);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_eval_txt, 9);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.ll_replay, 10);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_eval_content, 11);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_eval_time, 12);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_replay, 13);
    }


    /**
     * Nonzero means a pass is pending; invalidateAll in the constructor sets it to 1L.
     */
    public long dirtyFlags = -1L;

    public OrderEvaluateBinding(DataBindingComponent component, View view) {
        // Length 14 is one past the highest slot, 13.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, VIEWS_WITH_IDS));
    }

    private OrderEvaluateBinding(DataBindingComponent component, View view, Object[] binds) {
        // The order is the base constructor's, not slot order. The evaluation views come first,
        // then ll_replay (10), then text views from slots 11, 12, 9, 4, 6, 8, 13 and 2, and the
        // image from slot 1 last. A view of the wrong type throws ClassCastException here when the
        // binding is built.
        super(component, view, 0, (OrderEvaluateView) binds[3], (OrderEvaluateView) binds[5], (OrderEvaluateView) binds[7], (LinearLayout) binds[10], (TextView) binds[11]
            , (TextView) binds[12], (TextView) binds[9], (TextView) binds[4], (TextView) binds[6], (TextView) binds[8], (TextView) binds[13]
            , (TextView) binds[2], (ImageView) binds[1]
        );
        LinearLayout lin = (LinearLayout) binds[0];
        lin.setTag(null);
        // Registers this binding on the root view so it can be retrieved from the view.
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
